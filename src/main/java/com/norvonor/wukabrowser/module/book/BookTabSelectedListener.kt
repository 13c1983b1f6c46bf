/*
 * Selecting a tab copies its text into viewModel.type and refreshes, so the tab labels serve as
 * the type values. Reselecting or unselecting a tab does nothing.
 */
package com.norvonor.wukabrowser.module.book

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.google.android.material.tabs.TabLayout

class BookTabSelectedListener(val fragment: BookFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            fragment.viewModel.type.value = it.text.toString()
            fragment.viewModel.refresh()
        }
        // Tracking runs even when tab is null.
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

}
