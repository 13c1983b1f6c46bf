/*
 * Refresh callback that asks the view model to reload the nav list, which SubmitSortedNavLambda
 * then sorts and shows.
 */
package com.norvonor.wukabrowser.module.home_page

class HomePageRefreshLambda(private val fragment: HomePageFragment) : (Boolean) -> Unit {
        override fun invoke(refresh: Boolean) {
            fragment.viewModel.refreshNavList(SubmitSortedNavLambda(fragment))
        }
    }
