package com.norvonor.wukabrowser.module.dxj

import android.content.Context
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * Placeholder of the drama page, so that the drama branches of the book's click handlers build until the page
 * itself is written with the videos: replace this file then.
 */
class DramaDetailFragment : Fragment() {
    companion object Launcher {
        var drama: DJXDrama? = null

        fun start(context: Context) = Unit
    }
}
