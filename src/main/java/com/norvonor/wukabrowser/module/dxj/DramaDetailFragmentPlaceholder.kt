package com.norvonor.wukabrowser.module.dxj

import android.content.Context
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.welsalia.base.util.FragmentRouter

/**
 * Placeholder for the drama detail page, so that BookItemClickHandler builds before the dramas come:
 * delete this file when DramaDetailFragment.kt is built.
 */
class DramaDetailFragment : Fragment() {
    companion object {
        var drama: DJXDrama? = null
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }

    object Launcher {
        fun start(context: Context) = FragmentRouter.from(context).start(DramaDetailFragment::class.java)
    }
}
