// Stand-in for the load-more module of the list library (BRVAH's BaseLoadMoreModule) as the app calls it: the
// footer's status, its adapter and the listener that loads the next page.
package loadmore

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreState(val adapter: BaseQuickAdapter<*, *>, val onLoadMore: () -> Unit) {
    var loadMoreStatus = LoadMoreStatus.Complete
}
