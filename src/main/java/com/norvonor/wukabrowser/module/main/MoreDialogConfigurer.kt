/*
 * Prepares the menu dialog wrapper: its layout, bottom placement at full width, and a dimmed
 * backdrop. It then installs MoreDialogBinder as the bind action.
 */
package com.norvonor.wukabrowser.module.main

import android.view.Gravity
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogMoreLayoutBinding
import com.rainy.dialog.CommonBindDialog

object MoreDialogConfigurer : (CommonBindDialog<DialogMoreLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_more_layout
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setWidthScale(1f)
        // 设置背景色的透明度
        bindDialog.setDimAmount(0.8f)
        // Passing the wrapper itself lets the binder hand it to every menu listener.
        bindDialog.action = MoreDialogBinder(bindDialog)
    }
}
