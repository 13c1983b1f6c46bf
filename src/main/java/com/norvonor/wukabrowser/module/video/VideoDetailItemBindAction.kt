/*
 * Configures a CommonBindDialog for a VideoDetailItemFragment: it sets the dialog_video layout and
 * full-width scale, and adds a VideoDetailItemDialogAction that wires the dialog's buttons once
 * the binding exists.
 */
package com.norvonor.wukabrowser.module.video

import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogVideoBinding
import com.rainy.dialog.CommonBindDialog

class VideoDetailItemBindAction(private val target: VideoDetailItemFragment) :
    Function1<CommonBindDialog<DialogVideoBinding>, Unit> {

    override fun invoke(dialogFragment: CommonBindDialog<DialogVideoBinding>) {
        dialogFragment.apply {
            layoutId = R.layout.dialog_video
            setWidthScale(1f)
            setAction(VideoDetailItemDialogAction(target))
        }
    }
}
