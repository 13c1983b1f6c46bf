// Stand-in for the com.haibin.calendarview library, which no registry serves: one day of the calendar (month 1-12),
// with its lunar day, festivals and solar term, and the mark ("scheme") that the app may put on it.
package com.haibin.calendarview

import com.nlf.calendar.Solar

class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var lunar: String? = null
    var gregorianFestival: String? = null
    var traditionFestival: String? = null
    var solarTerm: String? = null
    var schemeColor = 0
    var scheme: String? = null

    companion object {
        /** The day y-m-d with its lunar texts (cn.6tail:lunar). */
        fun of(year: Int, month: Int, day: Int) = Calendar().apply {
            this.year = year
            this.month = month
            this.day = day
            val solar = Solar.fromYmd(year, month, day)
            val lunarDay = solar.lunar
            lunar = lunarDay.dayInChinese
            gregorianFestival = solar.festivals.firstOrNull()
            traditionFestival = lunarDay.festivals.firstOrNull()
            solarTerm = lunarDay.jieQi
        }
    }
}
