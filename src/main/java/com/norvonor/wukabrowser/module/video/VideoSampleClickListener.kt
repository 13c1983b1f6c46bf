/*
 * Dispatches clicks by kind. Kind 0 starts a call-in request on a VideoSampleCallInActivity. Kinds
 * 1 to 3 and any other value forward the view to static handlers on AddToBookshelfDialog,
 * ReadMenu, ClickActionConfigDialog and ChapterListFragment.
 */
package com.norvonor.wukabrowser.module.video

import android.view.View

import androidx.lifecycle.lifecycleScope

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import io.legado.app.ui.association.AddToBookshelfDialog
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.ClickActionConfigDialog
import io.legado.app.ui.book.toc.ChapterListFragment

import kotlinx.coroutines.launch

class VideoSampleClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val activity = target as VideoSampleCallInActivity
                // Disabled until the request started below reports back
                v.isEnabled = false
                // Both callbacks go to CallInRequestBlock, which runs in the activity's
                // lifecycleScope and so is cancelled with the activity; the view callback holds v,
                // the button disabled above.
                val activityCallback = VideoSampleCallInActivity.ActivityCallback(activity)
                val viewCallback = VideoSampleCallInActivity.ViewCallback(v, activity)
                activity.lifecycleScope.launch(
                    block = CallInRequestBlock(activity, viewCallback, activityCallback, null)
                )
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> AddToBookshelfDialog.p(target as AddToBookshelfDialog, v)
            2 -> ReadMenu.k(target as ReadMenu, v)
            3 -> ClickActionConfigDialog.m(target as ClickActionConfigDialog, v)
            else -> ChapterListFragment.k(target as ChapterListFragment, v)
        }
    }
}
