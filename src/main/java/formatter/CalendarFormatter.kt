package formatter

import com.nlf.calendar.Lunar
import java.util.Calendar

/** A day as its lunar date and weekday, e.g. "乙巳年八月十五 周一". */
class CalendarFormatter(private val calendar: Calendar) {
    override fun toString(): String {
        val lunar = Lunar.fromDate(calendar.time)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7; Monday's 2 gives index 1, 周一.
        return "${lunar.yearInGanZhi}年${lunar.monthInChinese}月${lunar.dayInChinese} ${WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1]}"
    }

    companion object {
        val WEEKDAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }
}
