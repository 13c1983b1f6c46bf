package com.norvonor.wukabrowser.module.book

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.Novel

/**
 * Binds each Novel under BR.viewModel and passes every entry of liveDataMap to the item binding
 * as extra variables.
 */
class BookshelfAdapter(listener: DiffUtil.ItemCallback<Novel>, liveDataMap: Map<Int, MutableLiveData<Boolean>>, handler: BookshelfItemClickHandler) :
        CommonAdapter<Novel>(listener, BR.viewModel, liveDataMap = liveDataMap, handler = handler) {

    // bookshelf item layout
    override fun getLayoutId(viewType: Int): Int = R.layout.item_bookshelf
}
