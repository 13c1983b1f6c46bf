// Stand-in for the cn.carbs GregorianLunarCalendar library, which no registry serves: picks a date with year, month
// and day columns stepped by ▲ and ▼, shown as a Gregorian or a lunar date (cn.6tail:lunar converts). Each change
// reports the picked day's Gregorian year, month (1-12) and day.
package cn.carbs.android.gregorianlunarcalendar.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.Solar
import java.util.Date

class GregorianLunarCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var date: Solar = Solar.fromDate(Date())
    private var lunarMode = false
    private var listener: OnDateChangedListener? = null
    private val values = List(3) { column ->
        val value = TextView(context).apply { gravity = Gravity.CENTER }
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(stepper("▲", column, 1))
            addView(value)
            addView(stepper("▼", column, -1))
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        value
    }

    init {
        show()
    }

    /** Starts at today, Gregorian. */
    fun init() {
        date = Solar.fromDate(Date())
        showGregorianView()
    }

    fun showGregorianView() {
        lunarMode = false
        show()
    }

    fun showLunarView() {
        lunarMode = true
        show()
    }

    fun setOnDateChangedListener(listener: OnDateChangedListener?) {
        this.listener = listener
    }

    private fun stepper(arrow: String, column: Int, delta: Int) = TextView(context).apply {
        text = arrow
        gravity = Gravity.CENTER
        setPadding(0, 16, 0, 16)
        setOnClickListener { step(column, delta) }
    }

    private fun step(column: Int, delta: Int) {
        date = if (lunarMode) stepLunar(column, delta) else stepGregorian(column, delta)
        show()
        listener?.onDateChanged(this, date.year, date.month, date.day)
    }

    private fun stepGregorian(column: Int, delta: Int): Solar {
        var (year, month, day) = Triple(date.year, date.month, date.day)
        when (column) {
            0 -> year += delta
            1 -> month = Math.floorMod(month - 1 + delta, 12) + 1
        }
        val days = java.util.Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        day = if (column == 2) Math.floorMod(day - 1 + delta, days) + 1 else minOf(day, days)
        return Solar.fromYmd(year, month, day)
    }

    /** Months of a lunar year are numbered 1-12, a leap month by the negative number of the month it follows. */
    private fun stepLunar(column: Int, delta: Int): Solar {
        val lunar = date.lunar
        var (year, month, day) = Triple(lunar.year, lunar.month, lunar.day)
        if (column == 0) year += delta
        val months = LunarYear.fromYear(year).months.filter { it.year == year }
        var index = months.indexOfFirst { it.month == month }.takeIf { it >= 0 } ?: months.indexOfFirst { it.month == -month }
        if (column == 1) index = Math.floorMod(index + delta, months.size)
        month = months[index].month
        val days = months[index].dayCount
        day = if (column == 2) Math.floorMod(day - 1 + delta, days) + 1 else minOf(day, days)
        return Lunar.fromYmd(year, month, day).solar
    }

    private fun show() {
        val lunar = date.lunar
        val texts = if (lunarMode) listOf("${lunar.year}年", "${lunar.monthInChinese}月", lunar.dayInChinese)
        else listOf("${date.year}年", "${date.month}月", "${date.day}日")
        values.forEachIndexed { i, view -> view.text = texts[i] }
    }

    fun interface OnDateChangedListener {
        fun onDateChanged(view: GregorianLunarCalendarView, year: Int, month: Int, dayOfMonth: Int)
    }
}
