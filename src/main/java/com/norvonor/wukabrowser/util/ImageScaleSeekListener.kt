/*
 * Maps a seek bar's progress to a uniform scale of the dialog image, and reports a tracking event
 * when the user releases the bar.
 */
package com.norvonor.wukabrowser.util

import android.widget.SeekBar

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.norvonor.wukabrowser.databinding.DialogJiesuoDialogBinding

class ImageScaleSeekListener(private val binding: DialogJiesuoDialogBinding) :
    SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Progress 0 gives a scale of 0.5, 50 gives 1.0 and 100 gives 1.5. The same value is
        // applied to both axes.
        val scale = progress / 100f + 0.5f
        binding.image.apply {
            scaleX = scale
            scaleY = scale
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        ThinkingDataAutoTrackHelper.trackViewOnClick(seekBar, "")
    }

}
