/*
 * Loads modules into KoinManager's started Koin while holding KoinManager's lock, and fails if
 * none is started.
 */
package koin

import org.koin.core.module.Module as KoinModule

fun loadModules(modules: List<KoinModule>) {
    synchronized(KoinManager) {
        KoinManager.get().loadModules(modules)
    }
}
