/*
 * Handles a dialog button click by kind. Kind 0 casts target to a Boolean callback and reports
 * false. Any other kind treats target as an OpenWebFragment and opens an exit confirmation. Both
 * paths cancel the dialog if one is present, then report the click to analytics.
 */
package com.norvonor.wukabrowser.data.adapter

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.MainReturnAction
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment

class DialogClickListener(
    private val target: Any?,
    private val dialog: Dialog?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onClickClose = target as (Boolean) -> Unit
                // false marks the close choice, and HintDialogBinder attaches this listener to its
                // close button.
                onClickClose(false)
                dialog?.cancel()
            }
            else -> {
                val fragment = target as OpenWebFragment
                // requireActivity throws if the fragment is detached. The confirmation opens
                // before this dialog is cancelled, and confirming it runs MainReturnAction on the
                // fragment.
                DialogHelper.showConfirmDialog(fragment.requireActivity(), " ", "确认退出吗?", MainReturnAction(fragment))
                dialog?.cancel()
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }

}
