package koin

import org.koin.core.error.KoinAppAlreadyStartedException

/**
 * Utility class for managing the lifecycle of Koin.
 */
object KoinManager {
    /**
     * Null until startKoin succeeds; set once and never cleared here.
     */
    private var koin: org.koin.core.Koin? = null

    /**
     * Get the started instance of Koin.
     *
     * @return The started instance of Koin.
     * @throws IllegalStateException if Koin has not been started.
     */
    fun get(): org.koin.core.Koin {
        // Callers must start Koin first or this throws.
        return koin ?: throw IllegalStateException("KoinApplication has not been started")
    }

    /**
     * Start Koin with the provided KoinApplication.
     *
     * @param koinApplication The KoinApplication to start with.
     * @throws KoinAppAlreadyStartedException if a Koin instance has already been started.
     */
    fun startKoin(koinApplication: org.koin.core.KoinApplication) {
        // A second start is rejected instead of replacing the running instance.
        if (KoinManager.koin != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        KoinManager.koin = koinApplication.koin
    }
}
