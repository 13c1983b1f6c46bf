package listeners

import android.view.View

/**
 * Callback for taps on a child view inside a list item.
 */
interface ItemChildClickListener {

    /**
     * item子view 点击回调
     * @param itemView View
     * @param view View
     * @param item T
     * @param position Int
     */
    fun onItemChildClick(itemView: View, view: View, item: Any, position: Int)
}
