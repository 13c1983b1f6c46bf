/*
 * Base view-model fragment that tints the host activity's status bar with the primary color once
 * the activity is created, and supplies a page-state configuration using the loading layout.
 */
package com.welsalia.kjzl.lib_calendar_view.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.ViewClickTracker
import com.welsalia.kjzl.lib_calendar_view.R
import state.PageState

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
    }
    /**
     * Builds a fresh config on each call, with a click tracker bound to this fragment.
     */
    override fun getPageStateConfig(): PageState.Config {
        return PageState.Config(
            this,
            ViewClickTracker(this@MYBaseFragment, 0),
            com.welsalia.kjzl.lib_calendar_view.R.layout.layout_loading,
            486
        )
    }


}
