/*
 * Dispatches clicks by kind. Kind 0 flips a fragment's love icon, kind 1 dismisses a dialog held
 * in a Ref.ObjectRef, and any other kind forwards the view to a ReadMenu handler; only the first
 * two kinds track the click.
 */
package com.norvonor.wukabrowser.module.video

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.norvonor.wukabrowser.R
import com.rainy.dialog.CommonBindDialog

import io.legado.app.ui.book.read.ReadMenu

import kotlin.jvm.internal.Ref

class VideoDetailItemClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as VideoDetailItemFragment
                // Toggles the "love" icon between its two states
                if (fragment.loveState == 0) {
                    fragment.binding.btnIdLove.setImageResource(R.drawable.video_love_on)
                    fragment.loveState = 1
                } else {
                    fragment.binding.btnIdLove.setImageResource(R.drawable.video_love_off)
                    fragment.loveState = 0
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // An empty reference is skipped by the safe call, but the click is still tracked.
            1 -> {
                (target as Ref.ObjectRef<CommonBindDialog<*>?>).element?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> ReadMenu.l(target as ReadMenu, v)
        }
    }
}
