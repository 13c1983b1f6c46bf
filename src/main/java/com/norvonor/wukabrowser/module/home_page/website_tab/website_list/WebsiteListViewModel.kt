package com.norvonor.wukabrowser.module.home_page.website_tab.website_list

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** The site lists' bindings: a row's colour behind its icon or name. */
class WebsiteListViewModel {
    object BgColorBinding {
        /** Fills the view's (rounded) background with [color], a "#RRGGBB" string; no colour leaves it as it is. */
        @JvmStatic
        fun setBgColor(view: View, color: String?) {
            if (color.isNullOrEmpty()) return
            // A background that is not a GradientDrawable is replaced by a plain one, and the old
            // drawable is lost.
            val background = view.background as? GradientDrawable ?: GradientDrawable().also { view.background = it }
            // parseColor throws on a string it cannot read.
            background.setColor(Color.parseColor(color))
        }
    }
}
