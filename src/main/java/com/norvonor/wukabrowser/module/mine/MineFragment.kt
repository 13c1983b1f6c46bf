/*
 * The mine tab screen, built on AhzyMineFragment. It supplies the base class with a Koin-injected
 * MineViewModel, a route to VipFragment and a plain TextView factory. Once the view exists, it
 * binds the page and view model into the layout, then adjusts the window and status bar. Finally
 * it shows a native ad in the layout's aTNativeAdView slot.
 */
package com.norvonor.wukabrowser.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.norvonor.wukabrowser.databinding.FragmentMineBinding
import com.norvonor.wukabrowser.module.mine.vip.VipFragment
import window.WindowUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    /**
     * Lazily resolved by Koin and also returned to the base class through getViewModel, so both
     * sides share one instance.
     */
    private val viewModel by viewModel<MineViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun openVipPage() {
        FragmentRouter.with(this).push(VipFragment::class.java)
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the base setup before the casts below, which assume mViewBinding is a
        // FragmentMineBinding.
        super.onFragmentCreated(view, savedInstanceState)
        (mViewBinding as FragmentMineBinding).lifecycleOwner = this
        (mViewBinding as FragmentMineBinding).page = this
        (mViewBinding as FragmentMineBinding).viewModel = viewModel
        // Window and status bar setup need the hosting activity, so they happen only after the
        // fragment is attached.
        WindowUtils.setupWindow(requireActivity())
        WindowUtils.setupStatusBar(activity)
        AhzyNativeAdHelper(requireActivity()).show((mViewBinding as FragmentMineBinding).aTNativeAdView)
    }

}
