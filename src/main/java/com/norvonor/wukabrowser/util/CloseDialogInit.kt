/*
 * Builds the setup block for the close dialog. It sets the layout and size, then binds the image
 * and both click listeners once the binding exists.
 */
package com.norvonor.wukabrowser.util

import android.app.Dialog

import com.welsalia.common.module.mine.shortcut.DialogDismissListener
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogCloseBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the close dialog and binds the image, the close listener and the ad listener.
 */
class CloseDialogInit(
    private val image: Int,
    private val closeClickListener: DialogDismissListener,
    private val adClickListener: ClickRouter,
) : (CommonBindDialog<DialogCloseBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogCloseBinding>) {
        dialog.layoutId = R.layout.dialog_close
        dialog.heightScale(0.0f)
        // Width takes the full scale factor 1.0, while the check dialog uses 0.8. Height is passed
        // 0.0.
        dialog.widthScale(1.0f)
        dialog.action = { binding: DialogCloseBinding, _: Dialog ->
            binding.viewModel = image
            binding.onClickClose = closeClickListener
            binding.onClickAd = adClickListener
        }
    }
}
