/*
 * Base list activity that adds an optional subclass-supplied header view to the toolbar layout and
 * registers an app bar offset listener once the activity is created.
 */
package com.welsalia.kjzl.lib_calendar_view.module.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_calendar_view.databinding.ActivityBaseListWithHeaderBinding
import listener.HeaderOffsetChangedListener

/**
 * 拥有自定义头部View{@link View}的列表界面基类，可通过{@link #getHeaderView()}获取
 */
abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
	BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {

    /**
     * Final so subclasses cannot skip the header setup; they supply the header through
     * getHeaderView instead.
     */
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val headerView = getHeaderView()
        if (headerView != null) {
            getViewBinding().toolbarLayout.addView(headerView)
        }
        // The listener is added whether or not a header view exists.
        getViewBinding().appBarLayout.addOnOffsetChangedListener(HeaderOffsetChangedListener(this))
    }

    /**
     * @return 自定义头部View，为null时不显示
     */
    abstract fun getHeaderView(): View?

    companion object {
        @Suppress("unused")
        const val DEFAULT_STATE = 0
    }
}
