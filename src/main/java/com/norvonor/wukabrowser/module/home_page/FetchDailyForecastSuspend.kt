package com.norvonor.wukabrowser.module.home_page

import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the forecast for code and shows its first day. Any failure is printed, and the day
 * shown stays.
 */
class FetchDailyForecastSuspend(private val viewModel: HomePageViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Today is the first day of the forecast; an empty forecast keeps the day shown.
            viewModel.weatherApi.listDay(code).firstOrNull()?.let { viewModel.currentDay.value = it }
        }.onFailure { it.printStackTrace() }
    }
}
