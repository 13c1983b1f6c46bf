/*
 * Binds each hot-search string and its index in the adapter's data into an ItemHotSearch2Binding
 * row.
 */
package com.norvonor.wukabrowser.data.adapter

import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.ItemHotSearch2Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HotSearchList2Adapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemHotSearch2Binding>>(R.layout.item_hot_search2) {
    override fun convert(holder: BaseDataBindingHolder<ItemHotSearch2Binding>, item: String) {
        val mViewDataBinding = holder.dataBinding
        mViewDataBinding?.apply {
            this.item = item
            // indexOf returns the first match, so duplicate strings share the index of their
            // earliest copy, and an item missing from data gives -1. The null check matters only
            // for nulls coming from Java.
            val pos = if (item == null || data.isEmpty())
                -1
            else
                data.indexOf(item)

            this.position = pos
        }
    }
}
