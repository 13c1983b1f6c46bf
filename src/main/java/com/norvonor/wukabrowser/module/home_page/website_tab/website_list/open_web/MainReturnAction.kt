/*
 * Callback that closes the OpenWebFragment's page and then starts MainActivity from that fragment.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import com.norvonor.wukabrowser.module.main.MainActivity

class MainReturnAction(private val fragment: OpenWebFragment) : () -> Unit {
    override fun invoke() {
        fragment.finishPage()
        MainActivity.start(fragment)
    }
}
