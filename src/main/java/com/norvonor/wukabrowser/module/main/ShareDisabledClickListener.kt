/*
 * A click listener that shows a toast saying the home page can't be shared. It then cancels the
 * given dialog when it is not null and records the click for analytics.
 */
package com.norvonor.wukabrowser.module.main

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

class ShareDisabledClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
): View.OnClickListener{

    override fun onClick(v: View?) {
        ToastUtil.showToast(bindDialog, "首页无法分享")
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
