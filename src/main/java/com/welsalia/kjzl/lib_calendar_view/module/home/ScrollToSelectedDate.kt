/*
 * Wraps a fragment as a no-argument function that scrolls its calendar to the view model's
 * selected year, month and day.
 */
package com.welsalia.kjzl.lib_calendar_view.module.home

class ScrollToSelectedDate(private val fragment: CalendarViewFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.calendarView.scrollToCalendar(
            fragment.viewModel.selectedYear.get() as Int,
            fragment.viewModel.selectedMonth.get() as Int,
            fragment.viewModel.selectedDay.get() as Int,
            true
        )
    }
}
