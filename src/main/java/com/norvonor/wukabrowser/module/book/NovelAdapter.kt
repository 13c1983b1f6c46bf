package com.norvonor.wukabrowser.module.book

import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.Novel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listeners.ItemChildClickListener

/** The book tab's novels (item_novel_detail, as on the detail page); a tap goes to [handler]. */
class NovelAdapter(handler: ItemChildClickListener) : CommonAdapter<Novel>(ListHelper.getSimpleItemCallback(), BR.viewModel, handler = handler) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_novel_detail
}
