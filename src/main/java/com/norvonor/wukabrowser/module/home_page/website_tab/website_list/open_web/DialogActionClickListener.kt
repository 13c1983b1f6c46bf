/*
 * Handles clicks inside dialogs, with the action chosen by type. Type 0 shows a privacy dialog
 * built from the fragment and the dialog. Type 1 cancels two dialogs. Other types forward to
 * FontAdapter.b. Types 0 and 1 report the click.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.bindDialog
import io.legado.app.ui.font.FontAdapter
import io.legado.app.utils.FileDoc

// 对话框的内容监听
class DialogActionClickListener(private val type: Int,
                                private val fragment: Any?,
                                private val dialog: Any?) : View.OnClickListener {
    /**
     * Builds a type 1 listener with dialog in the fragment slot and dialogDestroy in the dialog
     * slot, so onClick cancels dialogDestroy first and dialog second.
     */
    constructor(dialogDestroy: Dialog?, dialog: Dialog?) : this(1, dialog, dialogDestroy)

    override fun onClick(view: View) {
        when(type){
            0->{
                val fragment = fragment as OpenWebFragment
                val dialog = dialog as Dialog?
                bindDialog(PrivacyDialogAction(fragment, dialog)).show(fragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            1 -> {
                (dialog as Dialog?)?.cancel()
                (fragment as Dialog?)?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }
            else->{
                // This branch does not call the tracking helper itself.
                FontAdapter.b(fragment as FontAdapter, dialog as FileDoc, view)
            }
        }
    }
}
