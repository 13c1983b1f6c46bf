/*
 * Converts dp to pixels with rounding: 10dp at density 2.625 gives 26.
 */
package ui

import android.content.Context

object DimenUtil {
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
