/*
 * Tints the status bar with the primary color after the parent onCreate runs; onCreate is final,
 * so subclasses cannot skip this step.
 */
package com.welsalia.kjzl.lib_calendar_view.module.base

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.lib_calendar_view.R

abstract class MYBaseActivity<VB: ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB,VM>() {

	@SuppressLint("MissingSuperCall")
	final override fun onCreate(savedInstanceState: Bundle?) {

		super.onCreate(savedInstanceState)
		window.statusBarColor = getColor(R.color.color_primary)

	}
}
