// Stand-in for the maker's base library (com.welsalia.base): reports clicks on a page's views to analytics.
package com.welsalia.base.arch

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class ViewClickTracker(private val owner: Any, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
