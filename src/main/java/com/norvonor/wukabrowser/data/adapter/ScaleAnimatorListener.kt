/*
 * Applies each animator frame either as a uniform scale on the view when kind is 0, or, for any
 * other kind, by passing the view and animator to SmoothCheckBox.c.
 */
package com.norvonor.wukabrowser.data.adapter

import android.animation.ValueAnimator
import android.view.View
import io.legado.app.ui.widget.checkbox.SmoothCheckBox

class ScaleAnimatorListener(
    private val view: View,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(kind){
            0->{
                // animatedValue must be a Float, as produced by ofFloat, or the cast throws a
                // ClassCastException.
                view.scaleX = animation.animatedValue as Float
                view.scaleY = animation.animatedValue as Float
            }
            else->{
                SmoothCheckBox.c(view as SmoothCheckBox, animation)
            }
        }
    }

}
