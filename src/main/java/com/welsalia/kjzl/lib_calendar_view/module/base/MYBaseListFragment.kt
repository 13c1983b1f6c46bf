/*
 * List counterpart of the base fragment: the same status bar tint and the same page-state
 * configuration with the loading layout, for list view models.
 */
package com.welsalia.kjzl.lib_calendar_view.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.ViewClickTracker
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_calendar_view.R
import state.PageState

abstract class MYBaseListFragment<VB: ViewBinding, VM: BaseListViewModel<T>, T>:
	BaseListFragment<VB, VM, T>() {

	/**
	 * Final here, unlike in the non-list base fragment, so list subclasses always keep the status
	 * bar tint.
	 */
	final override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
	}

	override fun getPageStateConfig(): PageState.Config {
		return PageState.Config(
            this,
            ViewClickTracker(this@MYBaseListFragment, 0),
            R.layout.layout_loading,
            486
        )
	}

}
