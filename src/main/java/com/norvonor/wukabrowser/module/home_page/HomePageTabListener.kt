/*
 * Reacts to tab selection on the home page by setting a matching background on linearTab and then
 * reporting the selection to ThinkingData tracking. Reselecting or unselecting a tab does nothing.
 */
package com.norvonor.wukabrowser.module.home_page

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norvonor.wukabrowser.R
import com.google.android.material.tabs.TabLayout

/**
 * tabLayout的监听
 */
class HomePageTabListener(private val fragment: HomePageFragment) : TabLayout.OnTabSelectedListener {


    override fun onTabReselected(tab: TabLayout.Tab?) {
        //再次选择的时候
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        //非选择的时候

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        //选中的时候
        val position = tab?.position
        // Positions 0 to 2 each get their own drawable; a null tab or any other position falls
        // back to the first drawable.
        when (position) {
            0 -> fragment.binding.linearTab.setBackgroundResource(R.drawable.shape_search_panel_background1)
            1 -> fragment.binding.linearTab.setBackgroundResource(R.drawable.shape_search_panel_background2)
            2 -> fragment.binding.linearTab.setBackgroundResource(R.drawable.shape_search_panel_background3)
            else -> fragment.binding.linearTab.setBackgroundResource(R.drawable.shape_search_panel_background1)
        }
        // Tracking runs on every selection, after the background is set.
        ThinkingDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }
}
