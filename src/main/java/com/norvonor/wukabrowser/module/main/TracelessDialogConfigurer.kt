/*
 * Sets up the traceless dialog with its layout, alert style at scale 1, full height scale and
 * horizontal centering. It then hands the outer dialog to TracelessDialogInit, which runs when the
 * dialog is created.
 */
package com.norvonor.wukabrowser.module.main

import android.app.Dialog
import android.view.Gravity
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

class TracelessDialogConfigurer(private val dialog: Dialog?) : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_traceless_layout
        bindDialog.asAlert(1f)
        bindDialog.heightScale = 1f
        bindDialog.gravity = Gravity.CENTER_HORIZONTAL
        bindDialog.initOnCreate(TracelessDialogInit(dialog))
    }
}
