package com.norvonor.wukabrowser.module.dxj

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.norvonor.wukabrowser.R
import com.welsalia.base.util.FragmentRouter

/** A drama's detail: the short-drama SDK's widget for [drama], told where the user came from ([enterFrom]). */
class DramaDetailFragment : Fragment(R.layout.fragment_drama_detail) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // drama must be set before the view is made, or !! throws. It is static, so it outlives
        // this page.
        val params = DJXWidgetDramaDetailParams.obtain(drama!!, enterFrom)
        // The SDK's detail fragment fills fl_drama. replace keeps a single one there.
        childFragmentManager.beginTransaction().replace(R.id.fl_drama, DJXSdk.factory().createDramaDetail(params).fragment).commit()
    }

    companion object {
        /** The drama to show; the opener sets it before [Launcher.start]. */
        var drama: DJXDrama? = null
        /**
         * Openers set this together with drama. It keeps its value until it is set again.
         */
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
    }

    object Launcher {
        fun start(context: Context) = FragmentRouter.from(context).start(DramaDetailFragment::class.java)
    }
}
