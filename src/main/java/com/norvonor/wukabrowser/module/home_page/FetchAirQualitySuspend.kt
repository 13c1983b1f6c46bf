/*
 * Fetches air quality for the code from the view model's weather API into airQuality; any failure
 * is only printed, so the old value stays.
 */
package com.norvonor.wukabrowser.module.home_page

import kotlinx.coroutines.CoroutineScope

class FetchAirQualitySuspend(private val viewModel: HomePageViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.airQuality.value = viewModel.weatherApi.getAir(code)
        }.onFailure { it.printStackTrace() }
    }
}
