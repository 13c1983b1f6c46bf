package com.norvonor.wukabrowser.module.home_page

import androidx.recyclerview.widget.DiffUtil
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listeners.ItemChildClickListener

/** A grid of sites, each with its name and description; a tap goes to [listener]. */
class MoreDialogAdapter(diffCallback: DiffUtil.ItemCallback<Nav>, listener: ItemChildClickListener) :
    CommonAdapter<Nav>(diffCallback, BR.viewModel, null, listener) {
    /**
     * One layout serves every view type; the caller's diffCallback decides which rows count as the
     * same.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_website_2
}
