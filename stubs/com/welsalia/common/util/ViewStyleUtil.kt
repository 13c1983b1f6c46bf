// Stand-in for the maker's common library (com.welsalia.common), which no registry serves: backgrounds for views.
package com.welsalia.common.util

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object ViewStyleUtil {
    /** A white box with round corners and a grey edge, as behind an input row. */
    @JvmStatic
    fun createBackground(): Drawable = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = 48f
        setStroke(2, Color.parseColor("#DDDDDD"))
    }
}
