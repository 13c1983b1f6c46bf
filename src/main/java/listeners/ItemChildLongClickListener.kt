package listeners

import android.view.View

/**
 * Callback for long presses on a child view inside a list item; returning true consumes the press.
 */
interface ItemChildLongClickListener {

    /**
     * item子view 长按回调
     * @param itemView View
     * @param view View
     * @param item T
     * @return Boolean
     */
    fun onItemChildLongClick(itemView: View, view: View, item: Any):Boolean
}
