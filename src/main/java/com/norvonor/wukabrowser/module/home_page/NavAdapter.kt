package com.norvonor.wukabrowser.module.home_page

import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listeners.ItemChildClickListener
import listeners.ItemChildLongClickListener

/** The home grid of collected sites: a tap (on a site or its delete mark) goes to [listener], a long press to [longClickListener]. */
class NavAdapter(listener: ItemChildClickListener, private val longClickListener: ItemChildLongClickListener) :
    CommonAdapter<Nav>(ListHelper.getSimpleItemCallback(), BR.viewModel, null, listener) {
    override fun getLayoutId(viewType: Int) = R.layout.item_website

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The long-press listener is set again on each bind, replacing the one this view had
        // before.
        holder.itemView.setOnLongClickListener {
            // The position is read at press time, not at bind time, so a long press after the list
            // shifts reports the row now shown.
            longClickListener.onItemChildLongClick(holder.itemView, it, getItem(holder.bindingAdapterPosition))
        }
    }
}
