package state

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.ViewClickTracker

/** A page's loading state: [loadingLayout] covers the page for [loadingMillis] ms after it opens. */
class PageState {
    /**
     * Values only; this class neither shows the layout nor counts the time.
     */
    class Config(val fragment: Fragment, val tracker: ViewClickTracker, @LayoutRes val loadingLayout: Int, val loadingMillis: Int)
}
