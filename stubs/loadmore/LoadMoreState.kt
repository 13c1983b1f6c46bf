// Stand-in for the load-more module of the list library (BRVAH's BaseLoadMoreModule) as the app's shrunk copy names
// it: the footer's status, its adapter (the data `i`, the RecyclerView `m`) and the listener that loads the next page.
package loadmore

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus

class LoadMoreState(val adapter: Adapter<*>, val onLoadMore: () -> Unit) {
    var loadMoreStatus = LoadMoreStatus.Complete

    abstract class Adapter<VH : RecyclerView.ViewHolder>(val i: List<Any?>) : RecyclerView.Adapter<VH>() {
        var m: RecyclerView? = null
    }
}
