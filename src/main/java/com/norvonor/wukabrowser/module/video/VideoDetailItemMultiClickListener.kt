/*
 * Dispatches clicks by an integer kind, casting target to the type that kind expects. Kind 0 shows
 * the video dialog on a VideoDetailItemFragment, 1 dismisses a referenced dialog, and 2 retries a
 * load-more footer. Kinds 3 to 5 forward to static handlers, and any other kind passes the view to
 * e with a function target. Only kinds 0 and 1 track the click.
 */
package com.norvonor.wukabrowser.module.video

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog

import io.legado.app.ui.book.import_.local.ImportBookActivity
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.widget.SelectActionBar
import io.legado.app.utils.e

import kotlin.jvm.internal.Ref

import loadmore.LoadMoreState

class VideoDetailItemMultiClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as VideoDetailItemFragment
                bindDialog(VideoDetailItemBindAction(fragment)).show(fragment)
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> {
                (target as Ref.ObjectRef<CommonBindDialog<*>?>).element?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 -> {
                val loadMore = target as LoadMoreState
                val status = loadMore.loadMoreStatus
                val adapter = loadMore.adapter
                // Tapping the footer after a failed or completed load starts loading again
                if (status == LoadMoreStatus.Fail || status == LoadMoreStatus.Complete) {
                    if (status != LoadMoreStatus.Loading) {
                        loadMore.loadMoreStatus = LoadMoreStatus.Loading
                        // The footer sits at position data.size, one past the last item, so with
                        // 20 items position 20 is redrawn as loading.
                        adapter.notifyItemChanged(adapter.data.size)
                        loadMore.loadMoreStatus = LoadMoreStatus.Loading
                        // Posting runs onLoadMore after the footer refresh; with no attached
                        // RecyclerView nothing is loaded and the status stays Loading.
                        adapter.recyclerViewOrNull?.post { loadMore.onLoadMore() }
                    }
                }
            }
            3 -> ImportBookActivity.k(target as ImportBookActivity, v)
            4 -> ReadMenu.f(target as ReadMenu, v)
            5 -> SelectActionBar.a(target as SelectActionBar, v)
            else -> e(target as Function1<View, Unit>, v)
        }
    }
}
