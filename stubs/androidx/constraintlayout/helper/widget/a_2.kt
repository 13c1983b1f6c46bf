// Stand-in for a lambda class that the app's shrinker made and placed here: kind 1 runs the load-more listener of
// the list library's load-more module.
package androidx.constraintlayout.helper.widget

import loadmore.LoadMoreState

class a_2(private val loadMore: LoadMoreState, private val kind: Int) : Runnable {
    override fun run() = loadMore.onLoadMore()
}
