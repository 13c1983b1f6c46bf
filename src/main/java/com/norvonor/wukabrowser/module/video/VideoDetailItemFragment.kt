/*
 * Shows one video's title and wires three buttons: like, call-in and share. Share opens a bottom
 * share sheet whose actions are run by VideoShareDialogAction.
 */
package com.norvonor.wukabrowser.module.video

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogShareLayoutBinding
import com.rainy.dialog.bindDialog
import com.norvonor.wukabrowser.databinding.ItemVideoPlayBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One video of the video detail: its title, the like heart, the unlock of the call-in setting and sharing. */
class VideoDetailItemFragment : MYBaseFragment<ItemVideoPlayBinding, VideoDetailItemViewModel>() {

    private val itemViewModel: VideoDetailItemViewModel by viewModel()

    /** 1 while the video is liked. */
    var loveState = 0

    override fun getViewModel(): VideoDetailItemViewModel = itemViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        // The title is read once. A later change to videoBean does not update it, and a missing
        // "item" leaves it empty.
        binding.tvTitle.text = itemViewModel.videoBean.value?.title
        binding.btnIdLove.setOnClickListener(VideoDetailItemClickListener(this, 0))
        binding.btnCallIn.setOnClickListener(VideoDetailItemMultiClickListener(this, 0))
        binding.btnShare.setOnClickListener {
            // The share sheet spans the full width at the bottom of the screen.
            bindDialog<DialogShareLayoutBinding> { dialog ->
                dialog.layoutId = R.layout.dialog_share_layout
                dialog.setGravity(Gravity.BOTTOM)
                dialog.setWidthScale(1f)
                dialog.setAction(VideoShareDialogAction(this, dialog))
            }.show(this)
        }
    }
}
