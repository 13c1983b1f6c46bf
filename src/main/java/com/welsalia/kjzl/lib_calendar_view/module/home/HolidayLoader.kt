/*
 * Loads holiday marks for the calendar, reusing a locally stored list when it matches the view
 * model's loaded year. It lazily builds one shared Room database, reads all stored entries, and
 * then either adds a red scheme date for each holiday entry or calls fetchHolidayYear when the
 * table is empty or the year differs.
 */
package com.welsalia.kjzl.lib_calendar_view.module.home

import android.app.Application
import android.graphics.Color
import androidx.room.Room
import com.welsalia.kjzl.lib_calendar_view.db.HolidayDataBase
import com.haibin.calendarview.Calendar
import org.koin.java.KoinJavaComponent

/**
 * 加载节假日数据，优先从本地数据库读取，如果本地没有数据或年份不同则重新拉取
 */
suspend fun CalendarViewFragment.loadHolidays() {
    // 惰性加载数据库 instance
    if (HolidayDataBase.instance == null) {
        // Double-checked locking on the class object, so concurrent callers build at most one
        // database instance.
        synchronized(HolidayDataBase::class.java) {
            if (HolidayDataBase.instance == null) {
                HolidayDataBase.instance =
                    Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        HolidayDataBase::class.java,
                        "database_holiday"
                    )
                        .allowMainThreadQueries()
                        .build()
            }
        }
    }
    val dao = HolidayDataBase.instance!!.holidayDao()

    // 尝试从本地读取数据，如果读取为空或年份不同，则重新拉取
    val list = dao.getAll()
    if (list.isEmpty()) {
        fetchHolidayYear()
    } else {
        val loadedYear = viewModel.loadedYear.get()

        // Only the first entry's year is compared, so the whole stored list is treated as
        // belonging to that year.
        if (list[0].year == loadedYear) {
            for (entry in list) {
                // A null isHoliday counts as not a holiday.
                if (entry.isHoliday == true) {
                    binding.calendarView.addSchemeDate(com.haibin.calendarview.Calendar().apply {
                        // These non-null assertions throw if a stored holiday row lacks a year,
                        // month or day.
                        year = entry.year!!
                        month = entry.month!!
                        day = entry.day!!
                        schemeColor = Color.parseColor("#FF3333")
                        scheme = "休"
                    })
                }
            }

        } else {
            fetchHolidayYear()
        }
    }

}
