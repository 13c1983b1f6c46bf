package com.norvonor.wukabrowser.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.data.bean.web.Nav

class SubmitSortedNavLambda(private val fragment: HomePageFragment) : (List<Nav>) -> Unit {
        /**
         * Throws if the recycler's adapter is not a CommonAdapter; sorting copies the list first.
         */
        override fun invoke(navs: List<Nav>) {
            // The "更多" entry (timestamp -1) stays first, before the sites newest first.
            (fragment.binding.recyclerView.adapter as CommonAdapter<Nav>).submitList(navs.sortedWith(compareBy<Nav> { it.timestamp != -1L }.then(NavTimestampComparator())))
        }
    }
