package tabclick

import android.view.View
import tabhelper.FragmentTabHelperEx

/** A tab view's click: tells [listener] first, while the tab host still shows the old tab, then switches to [index]. */
class TabViewClickListener(
    private val listener: TabClickHelper.OnTabClickListener,
    private val index: Int,
    private val helper: FragmentTabHelperEx,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener.onTabClicked(index)
        // The host ignores setting the current tab again, so a reselect only reaches listener.
        helper.mTabHost.currentTab = index
    }
}
