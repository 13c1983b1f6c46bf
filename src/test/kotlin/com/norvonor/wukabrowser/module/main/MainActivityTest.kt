/*
 * Robolectric tests for `MainActivity`. They cover its start state, switching to the last tab,
 * reselect events posted through EventBus, and storing the default region list on first start.
 * Side effects are read through `ShadowLog`, the default EventBus and the preferences that
 * `PreferenceUtil` reads and writes.
 */
package com.norvonor.wukabrowser.module.main

import android.content.Context
import android.widget.TextView
import com.norvonor.wukabrowser.module.home_page.idle
import org.robolectric.RuntimeEnvironment
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.Region
import com.norvonor.wukabrowser.module.home_page.HomePageTabFragment
import event.ChangeTabEvent
import event.TabReselectEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import util.PreferenceUtil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsWithTabBarAndFirstTab() {
        // The application Robolectric creates is the app's own `MyApplication`.
        assertTrue(app is MyApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = activity.mViewBinding.tabhost
        assertEquals(0, tabHost.currentTab)
        assertTrue(tabHost.tabWidget.childCount >= 2)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomePageTabFragment)
        (activity.provideViewModel() as MainViewModel).changeTab(ChangeTabEvent())
    }

    @Test
    fun switchingToTheLastTabShowsItAfterTheAdAndTracksIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Drops the startup logs, so that only logs from the tab switch are checked.
        ShadowLog.clear()
        val last = activity.mViewBinding.tabhost.tabWidget.childCount - 1
        activity.mViewBinding.tabhost.tabWidget.getChildTabViewAt(last).performClick()
        idle()
        assertEquals(last, activity.mViewBinding.tabhost.currentTab)
        assertEquals("1.0.0", activity.requireViewById<TextView>(R.id.tv_version).text.toString())
        val logs = ShadowLog.getLogs().map { it.tag + ": " + it.msg }
        // The full log list is the failure message. Both lines must appear exactly, with the tab
        // index in the second.
        assertTrue(logs.toString(), "TopOnAdHelper: showAd: no ad" in logs && "ThinkingData: tabHost $last" in logs)
    }

    class ReselectCollector {
        val positions = mutableListOf<Int>()
        @Subscribe
        fun on(event: TabReselectEvent) {
            positions.add(event.position)
        }
    }

    @Test
    fun tappingTheCurrentTabPostsReselect() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val collector = ReselectCollector()
        EventBus.getDefault().register(collector)
        // Unregisters in `finally`, because the default bus is shared and would otherwise keep the
        // collector after a failure.
        try {
            // Tab 0 is already current, so the click is a reselect. Delivery happens on the
            // posting thread, so no idling is needed before the check.
            activity.mViewBinding.tabhost.tabWidget.getChildTabViewAt(0).performClick()
        } finally {
            EventBus.getDefault().unregister(collector)
        }
        assertEquals(listOf(0), collector.positions)
    }

    @Test
    fun firstStartStoresTheDefaultRegionOnly() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val stored = PreferenceUtil.getString(app, "region_list", null)!!
        // On first start the stored JSON begins with the `BJ` entry, with its name before its
        // code.
        assertTrue(stored, stored.startsWith("[{\"name\":\"${Region.BJ.name}\",\"code\":\"${Region.BJ.code}\""))

        // Any value already present, even an empty list, must survive the next start unchanged.
        PreferenceUtil.putString(app, "region_list", "[]").apply()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("[]", PreferenceUtil.getString(app, "region_list", null))
    }
}
