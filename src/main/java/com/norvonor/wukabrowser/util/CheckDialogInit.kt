package com.norvonor.wukabrowser.util

import android.app.Dialog

import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogCheckBinding
import com.norvonor.wukabrowser.module.video.VideoDetailItemMultiClickListener
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the check dialog and binds the image, the close listener and the count.
 *
 * @property image image value bound to the dialog
 * @property closeClickListener listener bound to the close action
 * @property count value shown as text and set as seek bar progress
 */
class CheckDialogInit(
    private val image: Int,
    private val closeClickListener: VideoDetailItemMultiClickListener,
    private val count: Int,
) : (CommonBindDialog<DialogCheckBinding>) -> Unit {
    /**
     * Sets the layout, the two float settings and the binder; the binder lambda runs later against
     * the inflated binding, so the constructor values are captured here.
     */
    override fun invoke(dialog: CommonBindDialog<DialogCheckBinding>) {
        dialog.layoutId = R.layout.dialog_check
        dialog.heightScale(0.0f)
        // This dialog uses 0.8 while the close and jiesuo dialogs use 1.0.
        dialog.widthScale(0.8f)
        // The count is written both as text and as seek bar progress, so the label and the bar
        // start from the same number.
        dialog.action = { binding: DialogCheckBinding, _: Dialog ->
            binding.viewModel = image
            binding.onClickClose = closeClickListener
            binding.count.text = count.toString()
            binding.IndicatorSeekBar.progress=count
        }
    }
}
