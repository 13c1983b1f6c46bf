/*
 * Holds one process-wide CalendarView, built on first access from the Koin-supplied Application,
 * and turns a yyyy年MM月dd日 date into CalendarFormatter's text for that day.
 */
package calendar

import android.annotation.SuppressLint
import android.app.Application
import com.haibin.calendarview.CalendarView
import formatter.CalendarFormatter
import java.text.ParseException
import java.text.SimpleDateFormat

@SuppressLint("StaticFieldLeak")
object CalendarHelper {

    private val calendarView: CalendarView
    init {
        // The delegate resolves on the next line, so Koin must already hold an Application when
        // this object is first used.
        val context by org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java)
        calendarView = CalendarView(context)
    }

    fun getCalendarView(): CalendarView = calendarView

    // 输入格式：yyyy年MM月dd日
    fun formatWeekday(dateText: String): String {
        val formatted: String
        val sdf = SimpleDateFormat("yyyy年MM月dd日")
        val calendar = java.util.Calendar.getInstance()
        try {
            val date = sdf.parse(dateText)
            calendar.time = date!!
        } catch (e: ParseException) {
            // A parse failure is only logged, so the calendar keeps the current time and today's
            // text is returned.
            e.printStackTrace()
        }
        val result = CalendarFormatter(calendar).toString()
        val lunarDate = result.substring(0,result.length - 2)
        val week = result.substring(result.length - 2)
        formatted = lunarDate + week
        return formatted
    }

}
