/*
 * Loads the hourly forecast for the code into hourList, marks the first hour selected and makes it
 * currentHour; errors are only printed.
 */
package com.norvonor.wukabrowser.module.home_page

import kotlinx.coroutines.CoroutineScope

class FetchHourlyForecastSuspend(private val viewModel: HomePageViewModel, private val code: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.hourList.value = viewModel.weatherApi.listHour(code).apply {
                // On an empty list both steps are skipped, so currentHour keeps its old value.
                firstOrNull()?.selected = true
                firstOrNull()?.let { viewModel.currentHour.value = it }
            }
        }.onFailure { it.printStackTrace() }
    }
}
