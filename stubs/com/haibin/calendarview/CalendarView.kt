// Stand-in for the com.haibin.calendarview library, which no registry serves: the month of the selected day as rows
// of day cells (each with its lunar day, festival or solar term, or its scheme mark in the scheme's colour), today and
// the selected day set apart. A tap selects a day; a scroll shows a day's month and selects it; the listener hears
// each selection.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.DAY_OF_WEEK

/**
 * Unlike the library's paged month view, this stub draws only the selected day's month and
 * rebuilds it from scratch on each selection. It sets no date range, so it never calls
 * onCalendarOutOfRange.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val today = java.util.Calendar.getInstance()
    val curYear = today.get(java.util.Calendar.YEAR)
    val curMonth = today.get(java.util.Calendar.MONTH) + 1
    val curDay = today.get(DAY_OF_MONTH)
    private var selected = Calendar.of(curYear, curMonth, curDay)
    private val schemes = mutableMapOf<Int, Calendar>()
    private var listener: OnCalendarSelectListener? = null

    init {
        orientation = VERTICAL
        showMonth()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        this.listener = listener
    }

    fun addSchemeDate(calendar: Calendar) {
        schemes[key(calendar.year, calendar.month, calendar.day)] = calendar
        if (calendar.year == selected.year && calendar.month == selected.month) showMonth()
    }

    fun scrollToCurrent() = scrollToCalendar(curYear, curMonth, curDay, false)

    /**
     * smoothScroll is ignored here and the month is redrawn at once, where the library animates
     * the scroll when it is true. The listener hears the selection with isClick false.
     */
    fun scrollToCalendar(year: Int, month: Int, day: Int, smoothScroll: Boolean) = select(year, month, day, false)

    private fun select(year: Int, month: Int, day: Int, isClick: Boolean) {
        selected = Calendar.of(year, month, day)
        showMonth()
        listener?.onCalendarSelect(selected, isClick)
    }

    private fun key(year: Int, month: Int, day: Int) = (year * 100 + month) * 100 + day

    private fun showMonth() {
        removeAllViews()
        val first = java.util.Calendar.getInstance().apply { clear(); set(selected.year, selected.month - 1, 1) }
        val days = first.getActualMaximum(DAY_OF_MONTH)
        val offset = first.get(DAY_OF_WEEK) - 1
        var row = LinearLayout(context)
        for (cell in 0 until (offset + days + 6) / 7 * 7) {
            if (cell % 7 == 0) row = LinearLayout(context).also { addView(it) }
            val day = cell - offset + 1
            row.addView(if (day in 1..days) dayCell(day) else Space(context), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    private fun dayCell(day: Int) = TextView(context).apply {
        val calendar = Calendar.of(selected.year, selected.month, day)
        val scheme = schemes[key(calendar.year, calendar.month, day)]
        val label = scheme?.scheme ?: calendar.gregorianFestival ?: calendar.traditionFestival
            ?: calendar.solarTerm?.ifEmpty { null } ?: calendar.lunar
        text = "$day\n$label"
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        setTextColor(scheme?.schemeColor ?: Color.DKGRAY)
        if (day == selected.day) setBackgroundColor(Color.parseColor("#BBDEFB"))
        if (calendar.year == curYear && calendar.month == curMonth && day == curDay) setTypeface(typeface, Typeface.BOLD)
        setOnClickListener { select(calendar.year, calendar.month, day, true) }
    }

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)

        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }
}
