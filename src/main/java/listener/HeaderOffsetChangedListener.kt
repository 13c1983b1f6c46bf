package listener

import com.google.android.material.appbar.AppBarLayout
import com.welsalia.kjzl.lib_calendar_view.module.base.BaseListWithHeaderActivity

/** Lets the list be pulled to refresh only while the activity's header is fully open. */
class HeaderOffsetChangedListener(private val activity: BaseListWithHeaderActivity<*, *>) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The offset is 0 only when fully expanded and negative as it collapses; refresh stays off
        // until it is back to 0.
        activity.getViewBinding().refreshLayoutView.isEnabled = verticalOffset == 0
    }
}
