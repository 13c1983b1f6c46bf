// Stand-in for the maker's base library (com.welsalia.base): its merged click listener. The app uses kind 3,
// which closes the dialog it is given.
package com.welsalia.base.widget

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

class WidgetClickListener(private val dialog: Dialog?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
