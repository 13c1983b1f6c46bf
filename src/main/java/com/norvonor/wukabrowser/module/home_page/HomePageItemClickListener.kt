/*
 * Handles a child click in a home page list by opening the clicked navigation entry with
 * OpenWebFragment.
 */
package com.norvonor.wukabrowser.module.home_page

import android.view.View
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import listeners.ItemChildClickListener

class HomePageItemClickListener(private val fragment: HomePageFragment) : ItemChildClickListener {
    override fun onItemChildClick(root: View, view: View, data: Any, position: Int) {
        // The cast assumes every item bound to this listener is a Nav; any other type throws
        // ClassCastException.
        val nav = data as Nav
        OpenWebFragment.newInstance(fragment, nav)
    }
}
