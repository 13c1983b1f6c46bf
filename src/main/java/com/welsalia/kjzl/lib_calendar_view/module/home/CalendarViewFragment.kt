/*
 * Runs the calendar home page: shows a calendar, fills the view model with details of the day the
 * user selects, and can download a year of holidays. When the activity is created, the page sets
 * up the status and navigation bars, gives the layout the lifecycle owner, the view model and the
 * page itself, and records the calendar's year. It then registers itself as the calendar's
 * selection listener and starts holiday loading through the view model's launch. From then on,
 * each selection copies the day's year, month, day, date text, festival and solar term into the
 * view model's observable fields, which the layout reads.
 */
package com.welsalia.kjzl.lib_calendar_view.module.home

import android.os.Bundle
import calendar.CalendarHelper
import com.welsalia.common.util.SimpleHttpUtil
import com.welsalia.kjzl.lib_calendar_view.databinding.FragmentCalendarViewHomeBinding
import com.welsalia.kjzl.lib_calendar_view.module.base.MYBaseFragment
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import holiday.HolidayYearResponse
import holiday.saveHoliday
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class CalendarViewFragment : MYBaseFragment<FragmentCalendarViewHomeBinding, HomeFragmentViewModel>(), CalendarView.OnCalendarSelectListener {
    private val homeViewModel: HomeFragmentViewModel by viewModel()

    /**
     * Sends a request with a browser User-Agent header. On success it saves each date entry in its
     * own try block, so one failing save does not stop the rest. On request failure it saves
     * nothing.
     */
    suspend fun fetchHolidayYear() {
        val req = SimpleHttpUtil.create("http://timor.tech/api/holiday/year").apply {
            header("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/15.6 Safari/605.1.15")
        }
        req.request<HolidayYearResponse>()
            .onSuccess { response ->
                for ((date, holiday) in response.holiday) {
                    try {
                        saveHoliday(date, holiday)
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }.onFailure {
                it.message
            }
    }


    companion object {
        const val DEFAULT_STATE = 0

    }

    override fun getViewModel(): HomeFragmentViewModel {
        return homeViewModel
    }

    override fun shouldLoadOnCreate(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setupStatusBar(activity)
        WindowUtils.setupNavigationBar(activity)
        dataBinding.lifecycleOwner = this@CalendarViewFragment
        dataBinding.viewModel = getViewModel()
        dataBinding.page = this
        // This reads the year from the bound calendar view, so it must come after the binding
        // fields above are set.
        getViewModel().loadYearOf(this)
        val calendarView = dataBinding.calendarView
        calendarView.setOnCalendarSelectListener(this)
        getViewModel().launch {
            loadHolidays()
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        getViewModel().selectedMonth.set(calendar?.month)
        getViewModel().selectedYear.set(calendar?.year)
        getViewModel().selectedDay.set(calendar?.day)
        getViewModel().selectedDateText.set(CalendarHelper.formatWeekday("${calendar?.year}年${calendar?.month}月${calendar?.day}日"))
        // A Gregorian festival takes precedence. On a day that has both kinds, only the Gregorian
        // text is shown. When both are empty the flag is cleared, but festivalText keeps its
        // previous value.
        if (calendar?.gregorianFestival.isNullOrEmpty()) {
            if (calendar?.traditionFestival.isNullOrEmpty()) {
                getViewModel().festivalVisible.set(false)
            } else {
                getViewModel().festivalVisible.set(true)
                getViewModel().festivalText.set(calendar?.traditionFestival)
            }
        } else {
            getViewModel().festivalVisible.set(true)
            getViewModel().festivalText.set(calendar?.gregorianFestival)
        }
        // This works like the festival check: the old solarTermText stays set and only the
        // visibility flag hides it.
        if (calendar?.solarTerm.isNullOrEmpty()) {
            getViewModel().solarTermVisible.set(false)
        } else {
            getViewModel().solarTermVisible.set(true)
            getViewModel().solarTermText.set(calendar?.solarTerm)
        }
    }

}

/** The page's view model, as the page's helpers read it. */
val CalendarViewFragment.viewModel: HomeFragmentViewModel get() = getViewModel()
