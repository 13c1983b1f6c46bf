/*
 * Checks KoinManager's lifecycle. get() throws IllegalStateException before any start. startKoin
 * keeps the given KoinApplication, so get() returns its koin. A second start throws
 * KoinAppAlreadyStartedException. loadModules adds definitions to the Koin already started, where
 * get<String>() then resolves them.
 */
package koin

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertSame
import org.junit.Test
import org.koin.core.error.KoinAppAlreadyStartedException
import org.koin.dsl.koinApplication
import org.koin.dsl.module

class KoinManagerTest {
    @Test
    fun startsOnceThenLoadsModulesIntoTheStartedKoin() {
        assertThrows(IllegalStateException::class.java) { KoinManager.get() }
        val application = koinApplication { }
        KoinManager.startKoin(application)
        assertSame(application.koin, KoinManager.get())
        assertThrows(KoinAppAlreadyStartedException::class.java) { KoinManager.startKoin(koinApplication { }) }

        loadModules(listOf(module { single { "loaded" } }))
        assertEquals("loaded", KoinManager.get().get<String>())
    }
}
