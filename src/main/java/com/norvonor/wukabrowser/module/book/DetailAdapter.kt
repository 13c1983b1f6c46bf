package com.norvonor.wukabrowser.module.book

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.data.bean.Novel
import listeners.ItemChildClickListener

/**
 * Binds each Novel under variable id 37, with no extra binding variables.
 */
class DetailAdapter(listener: DiffUtil.ItemCallback<Novel>, handler: ItemChildClickListener) :
        CommonAdapter<Novel>(listener, 37, handler = handler) {

    // novel item layout
    override fun getLayoutId(viewType: Int): Int = 2131558732
}
