package com.norvonor.wukabrowser.module.dxj

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norvonor.wukabrowser.module.dxj.search.SearchFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentRouter

/** The "more" sheet's drama row (type 1): closes the sheet and opens the drama search page. */
class DxjClickListener(private val type: Int, private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Opens the drama search from the dialog's host and then cancels the sheet if one was
        // given. The tap is also reported to ThinkingData's auto-track.
        FragmentRouter.from(bindDialog).start(SearchFragment::class.java)
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
