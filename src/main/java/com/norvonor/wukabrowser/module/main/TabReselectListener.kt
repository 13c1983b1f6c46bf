/*
 * Posts a TabReselectEvent on the default EventBus only when the tapped tab is already current.
 * For example, tapping tab 2 while on tab 2 posts position 2, while tapping tab 0 posts nothing.
 */
package com.norvonor.wukabrowser.module.main

import event.TabReselectEvent
import org.greenrobot.eventbus.EventBus
import tabclick.TabClickHelper

class TabReselectListener(private val activity: MainActivity) : TabClickHelper.OnTabClickListener {
    override fun onTabClicked(position: Int) {
        val mCurrentTab: Int = activity.mViewBinding.tabhost.currentTab
        if (mCurrentTab == position) {
            EventBus.getDefault().post(TabReselectEvent(position))
        }
    }
}
