package com.norvonor.wukabrowser.module.book

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.Novel
import listeners.ItemChildClickListener

/**
 * Binds each Novel under BR.viewModel, with no extra binding variables.
 */
class DetailAdapter(listener: DiffUtil.ItemCallback<Novel>, handler: ItemChildClickListener) :
        CommonAdapter<Novel>(listener, BR.viewModel, handler = handler) {

    // novel item layout
    override fun getLayoutId(viewType: Int): Int = R.layout.item_novel_detail
}
