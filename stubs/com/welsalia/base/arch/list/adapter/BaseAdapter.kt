// Stand-in for the maker's base library (com.welsalia.base): a list adapter whose item, item-child and view clicks
// go to the listeners set on it (the static bodies are what the app's merged click listeners call).
package com.welsalia.base.arch.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : BaseViewHolder> : RecyclerView.Adapter<VH>() {
    var itemClickListener: ((View?, Any?, Int) -> Unit)? = null
    var itemChildClickListener: ((View?, Any?, Int) -> Unit)? = null
    var viewClickListener: ((View?) -> Unit)? = null

    companion object {
        @JvmStatic
        fun onItemClick(adapter: BaseAdapter<*, *>, holder: BaseViewHolder, item: Any?, v: View?) {
            adapter.itemClickListener?.invoke(v, item, holder.bindingAdapterPosition)
        }

        @JvmStatic
        fun onItemChildClick(adapter: BaseAdapter<*, *>, holder: BaseViewHolder, item: Any?, v: View?) {
            adapter.itemChildClickListener?.invoke(v, item, holder.bindingAdapterPosition)
        }

        @JvmStatic
        fun onViewClick(adapter: BaseAdapter<*, *>, v: View?) {
            adapter.viewClickListener?.invoke(v)
        }
    }
}
