package com.norvonor.wukabrowser.util

import android.content.Context
import android.widget.FrameLayout

/** A lane that items cross from its right edge until they are off its left one; [LaneAnimationUpdater] moves each. */
class LaneView(context: Context) : FrameLayout(context) {
    /** A lane's start: the x at which an item enters it. */
    class LaneConfig(val startX: Int)
}
