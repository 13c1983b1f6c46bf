/*
 * Tests CalendarViewFragment opened the way the app opens it, through FragmentRouter from a
 * MainActivity. For each test a local HolidayServer starts and is set as the JVM's HTTP proxy, so
 * plain-http requests go to it. tearDown undoes this, then closes and clears the HolidayDataBase
 * singleton so the next test starts without one. The helpers walk the view tree collecting
 * TextViews to find, check and tap texts. The date picker's columns are stepped with their ▲ and ▼
 * texts, as a user would. The tests cover today and jumping back to it, Gregorian and lunar
 * picking, festival and solar-term texts, fetching and marking holidays, refetching another year,
 * and CalendarHelper.formatWeekday.
 */
package com.welsalia.kjzl.lib_calendar_view.module.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import calendar.CalendarHelper
import cn.carbs.android.gregorianlunarcalendar.library.view.GregorianLunarCalendarView
import com.norvonor.wukabrowser.module.home_page.idle
import com.norvonor.wukabrowser.module.home_page.idleUntil
import com.norvonor.wukabrowser.module.home_page.openStarted
import com.norvonor.wukabrowser.module.main.MainActivity
import com.rainy.dialog.CommonDialog
import com.welsalia.base.util.FragmentRouter
import com.welsalia.kjzl.lib_calendar_view.R
import com.welsalia.kjzl.lib_calendar_view.db.HolidayDataBase
import com.welsalia.kjzl.lib_calendar_view.db.entity.HolidayDataEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tech.timor.api.HolidayServer
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarViewFragmentTest {
    private lateinit var server: HolidayServer
    /**
     * Read once per test instance. The expected texts for "today" are built from it.
     */
    private val today = Calendar.getInstance()
    private val year = today.get(Calendar.YEAR)

    @Before
    fun setUp() {
        server = HolidayServer.start()
        // http.proxyHost and http.proxyPort are honoured by the JDK's HTTP client for http: URLs
        // only, and point them at the server's port.
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", server.port.toString())
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        // Clearing the singleton lets the next test's page create its own database, or take one a
        // test injects, as holidaysOfAnotherYearAreFetchedAgain does.
        HolidayDataBase.instance?.close()
        HolidayDataBase.instance = null
    }

    /** Opens the calendar as the hot tab's calendar button does, from the app's main activity. */
    private fun openCalendar(): CalendarViewFragment {
        // Each call builds a new MainActivity. holidaysAreFetchedStoredAndMarked calls this twice
        // to reopen the page over data already stored.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FragmentRouter.startFragment(FragmentRouter.with(main), CalendarViewFragment::class.java)
        val page = openStarted(main)
        return page.supportFragmentManager.fragments.single() as CalendarViewFragment
    }

    /**
     * Depth-first in child order, so first() below finds the earliest match in layout order.
     */
    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Throws NoSuchElementException when no TextView has exactly this text.
     */
    private fun View.text(text: String) = texts(this).first { it.text.toString() == text }

    /**
     * isShown needs the view and all its ancestors to be visible, so texts on hidden parts of the
     * page do not count.
     */
    private fun View.shown(text: String) = texts(this).any { it.text.toString() == text && it.isShown }

    /** Clicks the view and lets the page's bindings follow. */
    private fun View.tap() {
        performClick()
        idle()
    }

    /**
     * Day cells show the day number, a newline, then an optional mark (see "1\n休" below). Matching
     * "$day\n" keeps 1 from matching 10-19.
     */
    private fun CalendarViewFragment.tapDay(day: Int) = texts(requireBinding().calendarView).first { it.text.startsWith("$day\n") }.tap()

    /** Opens the date picker from the page's title; [pick] steps it as a user would; confirms. */
    private fun CalendarViewFragment.pickDate(pick: (GregorianLunarCalendarView) -> Unit) {
        (requireView().text("今").parent as View).tap()
        // The picker dialog is a CommonDialog on the activity's fragment manager, not the page's,
        // and must be the only one.
        val dialog = requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonDialog>().single().requireView()
        pick(dialog.findViewById(R.id.date_picker))
        dialog.findViewById<View>(R.id.btn_confirm).tap()
    }

    /** Steps picker column [column] up until it shows [value]. */
    private fun GregorianLunarCalendarView.stepTo(column: Int, value: String) {
        // Each column holds ▲, the value and ▼ in that order, so steps[1] is the shown value.
        val steps = texts(getChildAt(column))
        // The year column is compared as strings, which orders same-length years correctly. For
        // example, "2026年" > "2025年" clicks ▼ once. Every other column only steps ▲ and wraps, so
        // it needs at most 31 clicks. If the value never appears, the loop ends silently after 400
        // clicks and a later assertion fails.
        repeat(400) { if (steps[1].text == value) return else steps[if (steps[1].text.toString() > value && column == 0) 2 else 0].performClick() }
    }

    @Test
    fun opensOnTodayAndTodayJumpsBack() {
        val page = openCalendar()
        val month = today.get(Calendar.MONTH) + 1
        val day = today.get(Calendar.DAY_OF_MONTH)
        val root = page.requireView()
        assertTrue(root.shown("${year}年${month}月"))
        assertTrue(root.shown("${month}月${day}日"))

        // Picks a day other than today: 2 if today is the 1st, else 1.
        val other = if (day == 1) 2 else 1
        page.tapDay(other)
        assertTrue(root.shown("${month}月${other}日"))
        root.text("今").tap()
        assertTrue(root.shown("${month}月${day}日"))
    }

    @Test
    fun pickedDayShowsItsLunarDateFestivalAndSolarTerm() {
        val page = openCalendar()
        page.pickDate {
            // The day is set last because changing the year or month clamps the day to that
            // month's length.
            it.stepTo(0, "2025年")
            it.stepTo(1, "10月")
            it.stepTo(2, "1日")
        }
        val root = page.requireView()
        assertTrue(root.shown("2025年10月"))
        assertTrue(root.shown("农历乙巳年八月初十 周三"))
        assertTrue(root.shown("国庆节"))
        // 寒露 falls on another day, so it must not show for October 1. Tapping 8 below brings it up
        // and drops the 重阳节 of the 29th.
        assertTrue(!root.shown("寒露"))

        page.tapDay(29)
        assertTrue(root.shown("重阳节"))
        page.tapDay(8)
        assertTrue(root.shown("寒露"))
        assertTrue(!root.shown("重阳节"))
    }

    @Test
    fun lunarPickerPicksALunarDate() {
        val page = openCalendar()
        page.pickDate {
            (it.parent as View).text("农历").performClick()
            it.stepTo(0, "2025年")
            // In lunar mode months and days show in Chinese numerals, so the targets are "八月" and
            // "十五".
            it.stepTo(1, "八月")
            it.stepTo(2, "十五")
            (it.parent as View).text("公历").performClick()
            // Switching back to Gregorian keeps the picked day, and lunar 2025-8-15 lies in
            // October.
            assertTrue(it.shown("10月"))
        }
        assertTrue(page.requireView().shown("10月6日"))
        assertTrue(page.requireView().shown("农历乙巳年八月十五 周一"))
    }

    @Test
    fun holidaysAreFetchedStoredAndMarked() {
        openCalendar()
        val holidays = HolidayServer.holidays(year).size
        // Fetching runs in the background, so the test waits until the table holds as many rows as
        // the server serves for this year.
        idleUntil { HolidayDataBase.instance!!.holidayDao().getAll().size == holidays }
        assertTrue(HolidayDataBase.instance!!.holidayDao().getAll().any { it.isHoliday == true && it.year == year && it.month == 10 && it.day == 1 })

        // The second page opens with the holidays already stored. Only the month column is
        // stepped, so the picked day stays in the current year's October.
        val page = openCalendar()
        idle()
        page.pickDate { it.stepTo(1, "10月") }
        val marked = texts(page.requireBinding().calendarView).map { it.text.toString() }.filter { it.endsWith("\n休") }
        // The list of marked cells is the failure message, so a mismatch shows which days carried
        // "\n休".
        assertTrue(marked.toString(), marked.containsAll(listOf("1\n休", "2\n休", "3\n休")))
    }

    @Test
    fun holidaysOfAnotherYearAreFetchedAgain() {
        // A database with the same name is built ahead of the page, and main-thread queries are
        // allowed so the test can read it directly.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), HolidayDataBase::class.java, "database_holiday").allowMainThreadQueries().build()
        // A single 2020 row stands in the table, so the page finds data for a year other than the
        // current one.
        runBlocking { db.holidayDao().insert(HolidayDataEntity(isHoliday = true, year = 2020, month = 10, day = 1)) }
        HolidayDataBase.instance = db
        openCalendar()
        // Passes once the first stored row belongs to the current year, that is, once the stale
        // year has been replaced by a new fetch.
        idleUntil { db.holidayDao().getAll().first().year == year }
    }

    @Test
    fun weekdayTextIsTheLunarDateAndWeekday() {
        assertEquals("乙巳年正月初一 周三", CalendarHelper.formatWeekday("2025年1月29日"))
        // An input with "null" for year, month and day must format the same as today's date.
        assertEquals(CalendarHelper.formatWeekday("${year}年${today.get(Calendar.MONTH) + 1}月${today.get(Calendar.DAY_OF_MONTH)}日"), CalendarHelper.formatWeekday("null年null月null日"))
    }
}
