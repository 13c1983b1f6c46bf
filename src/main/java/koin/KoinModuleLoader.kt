package koin

import module.KoinModule

/**
 * Requires Koin to be started; locks on KoinManager so concurrent loads run one at a time.
 */
fun loadModules(modules: List<KoinModule>) {
    synchronized(KoinManager) {
        org.koin.core.a_2.c(KoinManager.getKoinApplication(), modules)
    }
}
