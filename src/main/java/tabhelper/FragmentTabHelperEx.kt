package tabhelper

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.module.dxj.RecommendFragment
import com.norvonor.wukabrowser.module.home_page.HomePageTabFragment
import com.norvonor.wukabrowser.module.mine.MineFragment
import com.norvonor.wukabrowser.module.video.VideoFragment

/** The main screen's tabs: the top-level screens, their titles, and which one is selected. */
class FragmentTabHelperEx(val mTabHost: FragmentTabHostEx, val fragmentManager: FragmentManager, private val activity: Activity) {
    val containerId = R.id.realtabcontent
    val fragmentClasses: Array<Class<*>> = arrayOf(HomePageTabFragment::class.java, MineFragment::class.java, RecommendFragment::class.java, VideoFragment::class.java)
    val tabTitles: Array<String>? = arrayOf("首页", "我的", "短剧", "视频")
    val tabIcons: Array<Int>? = null
    val selectedIcons: Array<Int>? = null
    val currentTab = 0
    var onTabChangeListener: TabHost.OnTabChangeListener? = null
    private var selected = currentTab

    val hostTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        setTitleSelected(selected, false)
        selected = mTabHost.currentTab
        setTitleSelected(selected, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(icon: Int?, title: String?): View = TextView(activity).apply {
        text = title
        gravity = Gravity.CENTER
        setPadding(0, 16, 0, 16)
        setTextColor(activity.getColorStateList(R.color.tab_text))
        if (icon != null) setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
    }

    fun setTitleSelected(index: Int, selected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }

    fun setIconSelected(index: Int, selected: Boolean) {
        val view = mTabHost.tabWidget.getChildTabViewAt(index) as? TextView ?: return
        view.setCompoundDrawablesWithIntrinsicBounds(0, (if (selected) selectedIcons else tabIcons)!![index], 0, 0)
    }
}
