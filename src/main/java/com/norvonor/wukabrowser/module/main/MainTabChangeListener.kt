/*
 * On each tab change, it requests an ad whose close runs the empty TabChangedAction. It then
 * reports the tab id to analytics without waiting for the ad.
 */
package com.norvonor.wukabrowser.module.main

import android.widget.TabHost
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class MainTabChangeListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        activity.showAdAndRun(TabChangedAction)
        // 统计代码
        ThinkingDataAutoTrackHelper.trackTabHost(tabId)
    }
}
