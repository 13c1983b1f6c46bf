/*
 * Turns a list of image resource ids into PetInfo rows. Each row uses the layout item_home, and
 * child clicks go to the given handler.
 */
package com.norvonor.wukabrowser.module.main

import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.PetInfo
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listeners.ItemChildClickListener

/** The pets (MainViewModel's icons), each its image; a tap goes to [handler]. */
class PetAdapter(icons: List<Int>, handler: ItemChildClickListener? = null) :
    CommonAdapter<PetInfo>(ListHelper.getSimpleItemCallback(), BR.item, null, handler) {
    init {
        // The rows are set only here. Later changes to the icons are not seen.
        submitList(icons.map { PetInfo(it) })
    }

    override fun getLayoutId(viewType: Int) = R.layout.item_home
}
