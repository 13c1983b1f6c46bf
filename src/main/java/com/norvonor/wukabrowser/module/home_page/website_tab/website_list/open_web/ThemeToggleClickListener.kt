/*
 * Handles a menu click chosen by type. Type 0 flips the app-wide night mode and shows a toast
 * naming the new mode. Other types only show a refresh toast. Every type closes the optional
 * dialog and reports the click.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norvonor.wukabrowser.MyApplication
import com.rainy.dialog.CommonBindDialog
import util.ToastUtil

class ThemeToggleClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialogDestroy: Dialog?,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> { //日间夜间模式
                // nightMode must be initialised; its current value decides which mode is
                // switched to.
                if (!MyApplication.nightMode.value!!) {
                    ToastUtil.showToast(bindDialog, "已开启夜间模式")
                    MyApplication.nightMode.setValue(true)
                    dialogDestroy?.cancel()
                } else {
                    ToastUtil.showToast(bindDialog, "已开启白天模式")
                    MyApplication.nightMode.setValue(false)
                    dialogDestroy?.cancel()
                }
            }

            else -> {
                // This branch does not reload anything; it only shows the toast and closes the
                // dialog.
                ToastUtil.showToast(bindDialog, "已刷新")
                dialogDestroy?.cancel()
            }
        }
        // Placed after the when, so each type is tracked once.
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
