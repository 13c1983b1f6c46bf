/*
 * Runs on the bound dialog_video view. The reward button gets a CommonClickListener of kind 2 on
 * the fragment, and the cancel button gets a WidgetClickListener of kind 3 holding the possibly
 * null dialog.
 */
package com.norvonor.wukabrowser.module.video

import android.app.Dialog

import com.welsalia.base.widget.WidgetClickListener
import com.welsalia.common.module.base.CommonClickListener
import com.norvonor.wukabrowser.databinding.DialogVideoBinding

class VideoDetailItemDialogAction(private val target: VideoDetailItemFragment) :
    Function2<DialogVideoBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogVideoBinding, dialog: Dialog?) {
        binding.btnReward.setOnClickListener(CommonClickListener(target, 2))
        binding.btnCancel.setOnClickListener(WidgetClickListener(dialog, 3))
    }
}
