/*
 * Handles list taps for BookshelfFragment on kind 0 and for SearchFragment on any other kind,
 * casting fragment and item to match.
 */
package com.norvonor.wukabrowser.module.book

import android.view.View
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.dxj.DramaDetailFragment
import com.norvonor.wukabrowser.module.dxj.search.SearchFragment
import com.bytedance.sdk.djx.model.DJXDrama
import listeners.ItemChildClickListener

/**
 * 根据 kind 分派书架页与搜索页的列表点击事件
 */
class BookshelfItemClickHandler(val fragment: MYBaseFragment<*, *>, val kind: Int): ItemChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        when (kind) {
            0 -> (fragment as BookshelfFragment).run {
                val novel = item as Novel
                // In edit mode a tap flips the novel's selected flag instead of opening it; a null
                // editMode counts as off.
                if (editMode.value == true) {
                    novel.selected.set(novel.selected.get().not())
                } else {
                    DetailFragment.Launcher.start(this, novel)
                }
            }
            else -> (fragment as SearchFragment).run {
                item as DJXDrama
                // Only the drama is set before launch here, with no enterFrom as in
                // BookItemClickHandler.
                DramaDetailFragment.drama = item
                DramaDetailFragment.Launcher.start(requireContext())
            }
        }
    }
}
