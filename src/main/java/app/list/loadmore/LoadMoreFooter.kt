/*
 * Base for a load-more list footer that switches between four state views held in a
 * BaseViewHolder. Subclasses only locate the loading, complete, fail and end views.
 * bindLoadMoreStatus then shows the view that matches the status and hides the other three, using
 * the shared setViewVisible helper.
 */
package app.list.loadmore

import android.view.View
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreFooter {
    abstract fun getLoadingView(holder: BaseViewHolder): View

    abstract fun getCompleteView(holder: BaseViewHolder): View

    abstract fun getFailView(holder: BaseViewHolder): View

    abstract fun getEndView(holder: BaseViewHolder): View

    /**
     * Each of the four statuses makes exactly one view visible. Any other status value leaves
     * every visibility unchanged. All four getters run on every bind, so they must each return a
     * view for every holder passed in.
     */
    fun bindLoadMoreStatus(holder: BaseViewHolder, loadMoreStatus: LoadMoreStatus) {
        when (loadMoreStatus) {
            LoadMoreStatus.Complete -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getCompleteView(holder), true)
                setViewVisible(getFailView(holder), false)
                setViewVisible(getEndView(holder), false)
            }
            LoadMoreStatus.Loading -> {
                setViewVisible(getLoadingView(holder), true)
                setViewVisible(getCompleteView(holder), false)
                setViewVisible(getFailView(holder), false)
                setViewVisible(getEndView(holder), false)
            }
            LoadMoreStatus.Fail -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getCompleteView(holder), false)
                setViewVisible(getFailView(holder), true)
                setViewVisible(getEndView(holder), false)
            }
            LoadMoreStatus.End -> {
                setViewVisible(getLoadingView(holder), false)
                setViewVisible(getCompleteView(holder), false)
                setViewVisible(getFailView(holder), false)
                setViewVisible(getEndView(holder), true)
            }
            else -> {}
        }
    }

    companion object {
        @JvmStatic
        fun setViewVisible(view: View, visible: Boolean) {
            // GONE rather than INVISIBLE, so hidden views take up no layout space.
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
