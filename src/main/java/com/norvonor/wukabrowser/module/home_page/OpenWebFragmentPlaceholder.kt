package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import androidx.fragment.app.Fragment
import com.norvonor.wukabrowser.data.bean.web.Nav

/**
 * Placeholder of the web page, which HomeItemClickHandler's site branch opens, so that the handler builds while
 * the web page is not written yet (the sites): delete this file when OpenWebFragment.kt is built.
 */
class OpenWebFragment : Fragment() {
    companion object Launcher {
        fun start(fragment: Fragment, nav: Nav) = Unit
    }
}
