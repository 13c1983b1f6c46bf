/*
 * Moves a view leftward across its lane on each animation frame by laying it out again at a new X
 * position.
 */
package com.norvonor.wukabrowser.util

import android.animation.ValueAnimator
import android.view.View

class LaneAnimationUpdater(
    private val owner: LaneView.LaneConfig,
    private val view: View
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(va: ValueAnimator) {
        val progress = va.animatedFraction // 0.0 到 1.0

        // 计算新 X 坐标：起点 - (进度 * 总路程)
        // 路程 = 起点 + View宽
        val currentX = (owner.startX - (progress * (view.measuredWidth + owner.startX))).toInt()

        // 直接用 layout 重新定位
        view.layout(
            currentX,
            view.top,
            currentX + view.measuredWidth,
            view.top + view.measuredHeight
        )
    }
}
