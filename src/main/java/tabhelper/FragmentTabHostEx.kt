/*
 * Keeps a list of tabs, each a tag, a fragment class and arguments, with its indicator added to
 * the TabWidget. Setting currentTab swaps fragments in one transaction, then updates the widget
 * and calls the listener. setup must run first, because addTab needs tabWidget and switching needs
 * the FragmentManager and the container id. Each tab's fragment is created on its first visit and
 * reused afterwards.
 */
package tabhelper

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The main screen's tab host: a TabWidget of indicators and, in the container of [setup], the fragment of the
 * current tab. The fragment of the tab left is detached; after [needKeepTabFragmentWhenLeave] it is only hidden,
 * so it keeps its views.
 */
class FragmentTabHostEx(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    class TabSpec(val tag: String) {
        var indicator: View? = null
        fun setIndicator(view: View?): TabSpec = apply { indicator = view }
    }

    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<Tab>()
    private lateinit var manager: FragmentManager
    private var containerId = 0
    private var keepFragments = false
    private var listener: TabHost.OnTabChangeListener? = null
    lateinit var tabWidget: TabWidget
        private set
    var currentTab = -1
        set(value) {
            // The index starts at -1, so the first valid set shows its tab with nothing to leave.
            // Setting the same index, or one out of range, is ignored.
            if (value == field || value !in tabs.indices) return
            show(tabs[value], field.takeIf { it in tabs.indices }?.let { tabs[it] })
            field = value
            // field already holds the new index when the listener runs, so a listener that reads
            // currentTab sees the new tab.
            tabWidget.setCurrentTab(value)
            listener?.onTabChanged(tabs[value].tag)
        }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        // The layout must hold a TabWidget with id android:id/tabs, or requireViewById throws.
        tabWidget = requireViewById(android.R.id.tabs)
        this.manager = manager
        this.containerId = containerId
    }

    fun newTabSpec(tag: String) = TabSpec(tag)

    fun needKeepTabFragmentWhenLeave() {
        keepFragments = true
    }

    fun addTab(spec: TabSpec, cls: Class<*>, args: Bundle?) {
        tabs.add(Tab(spec.tag, cls, args))
        tabWidget.addView(spec.indicator)
    }

    fun setOnTabChangedListener(l: TabHost.OnTabChangeListener?) {
        listener = l
    }

    private fun show(tab: Tab, last: Tab?) {
        val transaction = manager.beginTransaction()
        last?.fragment?.let { if (keepFragments) transaction.hide(it) else transaction.detach(it) }
        val fragment = tab.fragment
        if (fragment == null) {
            // Made on the tab's first visit through the fragment factory, given the tab's
            // arguments and added under the tab's tag.
            val created = manager.fragmentFactory.instantiate(context.classLoader, tab.cls.name)
            created.arguments = tab.args
            tab.fragment = created
            transaction.add(containerId, created, tab.tag)
        } else if (keepFragments) {
            transaction.show(fragment)
        } else {
            transaction.attach(fragment)
        }
        transaction.commit()
    }
}
