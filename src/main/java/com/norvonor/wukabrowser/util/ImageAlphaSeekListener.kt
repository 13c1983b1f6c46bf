/*
 * Maps a seek bar's progress to the alpha of the dialog image's drawable, and reports a tracking
 * event when the user releases the bar.
 */
package com.norvonor.wukabrowser.util

import android.widget.SeekBar

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.norvonor.wukabrowser.databinding.DialogJiesuoDialogBinding

class ImageAlphaSeekListener(private val binding: DialogJiesuoDialogBinding) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress 50 gives 0.5 and an alpha of 127. If the image has no drawable, nothing
        // changes.
        val alpha = progress / 100f
        binding.image.apply {
            drawable?.alpha = (alpha * 255).toInt()
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
    }

}
