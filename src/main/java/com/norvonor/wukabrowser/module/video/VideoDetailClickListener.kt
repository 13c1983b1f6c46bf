/*
 * Routes a click by kind, casting target to the type that kind expects. Kind 0 closes a
 * VideoDetailActivity and tracks the click. Kinds 1, 2 and any other value hand the view to static
 * handlers on BookmarkDialog, TxtTocRuleDialog and DetailSeekBar.
 */
package com.norvonor.wukabrowser.module.video

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import io.legado.app.ui.book.bookmark.BookmarkDialog
import io.legado.app.ui.book.toc.rule.TxtTocRuleDialog
import io.legado.app.ui.widget.DetailSeekBar

class VideoDetailClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as VideoDetailActivity).close()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> BookmarkDialog.m(target as BookmarkDialog, v)
            2 -> TxtTocRuleDialog.n(target as TxtTocRuleDialog, v)
            else -> DetailSeekBar.a(target as DetailSeekBar, v)
        }
    }
}
