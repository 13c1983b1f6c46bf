package com.norvonor.wukabrowser.module.home_page

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.data.bean.web.Nav

class SubmitSortedNavLambda(private val fragment: HomePageFragment) : (List<Nav>) -> Unit {
        /**
         * Throws if the recycler's adapter is not a CommonAdapter; sorting copies the list first.
         */
        override fun invoke(navs: List<Nav>) {
            (fragment.binding.recyclerView.adapter as CommonAdapter<Nav>).submitList(navs.sortedWith(NavTimestampComparator()))
        }
    }
