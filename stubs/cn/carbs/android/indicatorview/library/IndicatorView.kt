// Stand-in for the cn.carbs IndicatorView library, which no registry serves: a row of tabs titled from the layout's
// android:entries, one selected; a tap on another tab reports the old and the new index.
package cn.carbs.android.indicatorview.library

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class IndicatorView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var selectedIndex = 0
    private var listener: OnIndicatorChangedListener? = null

    init {
        val array = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.entries))
        val titles = array.getTextArray(0).orEmpty()
        array.recycle()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener { select(index) }
            }
            addView(tab, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        showSelected()
    }

    fun setOnIndicatorChangedListener(listener: OnIndicatorChangedListener?) {
        this.listener = listener
    }

    private fun select(index: Int) {
        if (index == selectedIndex) return
        val old = selectedIndex
        selectedIndex = index
        showSelected()
        listener?.onIndicatorChanged(old, index)
    }

    private fun showSelected() {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == selectedIndex) Color.parseColor("#1E88E5") else Color.GRAY)
        }
    }

    fun interface OnIndicatorChangedListener {
        fun onIndicatorChanged(oldSelectedIndex: Int, newSelectedIndex: Int)
    }
}
