/*
 * Handles long presses on home page nav items by toggling delete mode for the whole list. Pressing
 * an item that is already in delete mode clears every flag; otherwise every flag is set. Both
 * cases vibrate, and the 更多 item is ignored.
 */
package com.norvonor.wukabrowser.module.home_page

import android.view.View
import com.norvonor.wukabrowser.data.bean.web.Nav
import listeners.ItemChildLongClickListener

class NavLongPressListener(private val fragment: HomePageFragment) : ItemChildLongClickListener {
    override fun onItemChildLongClick(
        itemView: View,
        view: View,
        item: Any
    ): Boolean {
        val nav = item as Nav
        if (nav.timestamp == -1L){
            // “更多”项不处理
        }else if (nav.deleteStatus.get()){
            fragment.viewModel.vibrate()
            fragment.viewModel.navList.forEach { it.deleteStatus.set(false) }

        }else{
            fragment.viewModel.vibrate()
            fragment.viewModel.navList.forEach { it.deleteStatus.set(true) }
        }

        // Returns true in every branch, so the press is consumed even for the 更多 item.
        return true
    }

}
