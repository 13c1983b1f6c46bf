/*
 * Callback for the home page tab that opens SearchHistoryListFragment through FragmentRouter with
 * its default options.
 */
package com.norvonor.wukabrowser.module.home_page

import com.welsalia.base.util.FragmentRouter
import com.norvonor.wukabrowser.module.home_page.search_history_list.SearchHistoryListFragment

class OpenSearchHistoryLambda(private val fragment: HomePageTabFragment) :
    () -> Unit {
    override fun invoke() {
        FragmentRouter.create(fragment)
            .startFragment(SearchHistoryListFragment::class.java)
    }
}
