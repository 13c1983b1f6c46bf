// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the check box,
// and its animation step that the app's merged animator listener forwards to, which does nothing.
package io.legado.app.ui.widget.checkbox

import android.animation.ValueAnimator
import android.content.Context
import android.view.View

class SmoothCheckBox(context: Context) : View(context) {
    companion object {
        @JvmStatic
        fun c(target: SmoothCheckBox, animation: ValueAnimator) {}
    }
}
