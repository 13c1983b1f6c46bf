/*
 * Sets up the dialog_jiesuo_dialog layout at full width. Once its binding exists, it binds the
 * image and the close and reward listeners, and wires two seek bars to the image.
 */
package com.norvonor.wukabrowser.util

import android.app.Dialog

import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogJiesuoDialogBinding
import com.norvonor.wukabrowser.module.video.VideoDetailItemClickListener
import com.rainy.dialog.CommonBindDialog

class JiesuoDialogInit(
    private val image: Int,
    private val closeClickListener: VideoDetailItemClickListener,
    private val adClickListener: DialogRewardListener,
) : (CommonBindDialog<DialogJiesuoDialogBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogJiesuoDialogBinding>) {
        dialog.layoutId = R.layout.dialog_jiesuo_dialog
        dialog.heightScale(0.0f)
        dialog.widthScale(1.0f)
        // Listeners can only be attached here because this is where the binding exists. sbAlpha1
        // drives the image scale and sbAlpha2 drives its drawable alpha, even though both share
        // the alpha name.
        dialog.action = { binding: DialogJiesuoDialogBinding, _: Dialog ->
            binding.viewModel = image
            binding.onClickClose = closeClickListener
            binding.onClickAd = adClickListener
            binding.sbAlpha1.setOnSeekBarChangeListener(ImageScaleSeekListener(binding))
            binding.sbAlpha2.setOnSeekBarChangeListener(ImageAlphaSeekListener(binding))
        }
    }
}
