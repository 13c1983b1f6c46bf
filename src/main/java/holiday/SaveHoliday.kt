package holiday

import app.holiday.model.Holiday
import com.welsalia.kjzl.lib_calendar_view.db.HolidayDataBase
import com.welsalia.kjzl.lib_calendar_view.db.entity.HolidayDataEntity

/**
 * Stores one day of the year's holiday list ([date] is its "MM-dd" key, the year is read from the day's
 * "yyyy-MM-dd" date) in the holiday database, which the caller has opened.
 */
suspend fun saveHoliday(date: String, holiday: Holiday) {
    // toInt reads "07" as 7; a key without "-" throws.
    val (month, day) = date.split("-").map(String::toInt)
    // A day with no date throws here.
    val entity = HolidayDataEntity(isHoliday = holiday.holiday, year = holiday.date!!.substringBefore("-").toInt(), month = month, day = day)
    HolidayDataBase.instance!!.holidayDao().insert(entity)
}
