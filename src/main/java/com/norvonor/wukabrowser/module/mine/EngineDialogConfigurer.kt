/*
 * Sets up the engine picker wrapper with its layout, bottom gravity and full width. It then
 * installs EngineDialogBinder, which reuses the same wrapper to read preferences.
 */
package com.norvonor.wukabrowser.module.mine

import android.view.Gravity
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog

object EngineDialogConfigurer : (CommonBindDialog<DialogEngineLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogEngineLayoutBinding>) {
        bindDialog.layoutId = R.layout.dialog_engine_layout
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setWidthScale(1f)
        bindDialog.action = EngineDialogBinder(bindDialog)
    }
}
