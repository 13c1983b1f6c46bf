package dimen

import android.content.Context

/** Sizes in dp as pixels of the screen. */
object DimenUtil {
    fun dip2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
