/*
 * Handles two dialog clicks whose owner fragment sets the type. From an OpenWebFragment the web
 * view reloads, a toast is shown and the dialog is cancelled. From a VideoDetailItemFragment the
 * video link is shared and both the passed dialog and the bound dialog's own dialog are cancelled.
 * The private constructor keeps each type tied to its matching fragment class, which makes the
 * casts in onClick match.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

/**
 * Both public constructors pass dialogDestroy as the first stored dialog, although their parameter
 * order differs.
 */
class ReloadOrShareClickListener private constructor(
    private val type: Int,
    private val dialog: Dialog?,
    private val owner: MYBaseFragment<*, *>,
    private val bindDialog: CommonBindDialog<*>
) : View.OnClickListener {

    // 刷新
    constructor(dialogDestroy: Dialog?, fragment: OpenWebFragment, dialog: CommonBindDialog<*>) : this(0, dialogDestroy, fragment, dialog)
    // 分享
    constructor(fragment: VideoDetailItemFragment, dialogDestroy: Dialog?, dialog: CommonBindDialog<*>) : this(1, dialogDestroy, fragment, dialog)

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The cast matches because only the first public constructor sets type 0.
                val fragment = owner as OpenWebFragment
                // The toast is shown through the bound dialog and does not close it; only dialog
                // is cancelled.
                fragment.mViewBinding.webview.reload()
                ToastUtil.showToast(bindDialog, "已刷新")
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                val fragment = owner as VideoDetailItemFragment
                // A missing video or url shares an empty link.
                fragment.getViewModel().shareVideoLink(fragment.requireActivity(), fragment.getViewModel().videoBean.value?.url.orEmpty(), "com.tencent.mobileqq")
                dialog?.cancel()
                // The bound dialog's dialog can be null, and then nothing extra closes.
                bindDialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
