/*
 * Holds the home page's observable state: the selected date and its text, festival and solar term
 * texts with their visibility flags, the current date, and the loaded year. The selected and
 * current fields both start from the calendar helper's current year, month and day. The fragment
 * and the date dialog later overwrite the selected fields.
 */
package com.welsalia.kjzl.lib_calendar_view.module.home

import android.app.Application
import androidx.databinding.ObservableField
import calendar.CalendarHelper
import com.welsalia.kjzl.lib_calendar_view.module.base.MYBaseViewModel

class HomeFragmentViewModel(app: Application) : MYBaseViewModel(app) {
    val selectedYear = CalendarHelper.getCalendarView().let { ObservableField(it.curYear) }
    val selectedMonth = CalendarHelper.getCalendarView().let { ObservableField(it.curMonth) }
    val selectedDay = CalendarHelper.getCalendarView().let { ObservableField(it.curDay) }
    val selectedDateText = CalendarHelper.getCalendarView().let {
        ObservableField(
            CalendarHelper.formatWeekday("${it.curYear}年${it.curMonth}月${it.curDay}日")
        )
    }
    val festivalText = ObservableField("")
    val solarTermText = ObservableField("")
    val festivalVisible = ObservableField(false)
    val solarTermVisible = ObservableField(false)

    /**
     * These start equal to the selected fields, but nothing in this class changes them after
     * creation.
     */
    val currentYear = CalendarHelper.getCalendarView().let { ObservableField(it.curYear) }
    val currentMonth = CalendarHelper.getCalendarView().let { ObservableField(it.curMonth) }
    val currentDay = CalendarHelper.getCalendarView().let { ObservableField(it.curDay) }

    /**
     * The year whose holidays the page marks: the year of the page's calendar, taken by [loadYearOf].
     */
    val loadedYear = ObservableField<Int>()

    /**
     * loadedYear stays empty until this is called. The fragment calls it when its activity is
     * created.
     */
    fun loadYearOf(page: CalendarViewFragment) = loadedYear.set(page.binding.calendarView.curYear)

}
