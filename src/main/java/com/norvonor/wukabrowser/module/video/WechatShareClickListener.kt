/*
 * Shares the current video's URL to the WeChat package through the fragment's view model, sending
 * an empty string when no video or URL is loaded. It then cancels the share dialog and its wrapper
 * and tracks the click.
 */
package com.norvonor.wukabrowser.module.video

import android.app.Dialog
import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.rainy.dialog.CommonBindDialog

class WechatShareClickListener(
    private val target: VideoDetailItemFragment,
    private val shareDialog: Dialog?,
    private val wrapper: CommonBindDialog<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        (target.getViewModel()).shareVideoLink(target.requireActivity(),target.getViewModel().videoBean.value?.url.orEmpty(),"com.tencent.mm")
        shareDialog?.cancel()
        wrapper.dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
