/*
 * Loads the nav cache, then submits its navList to the dialog adapter, so the adapter gets the
 * loaded list.
 */
package com.norvonor.wukabrowser.module.home_page

import com.norvonor.wukabrowser.data.NavCache
import kotlinx.coroutines.CoroutineScope

class LoadNavListSuspend(private val adapter: MoreDialogAdapter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NavCache.load()
        adapter.submitList(NavCache.navList)
    }
}
