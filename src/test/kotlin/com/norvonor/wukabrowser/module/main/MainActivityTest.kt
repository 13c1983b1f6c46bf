package com.norvonor.wukabrowser.module.main

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.data.bean.Region
import com.norvonor.wukabrowser.module.home_page.HomePageTabFragment
import com.norvonor.wukabrowser.module.hot.HotTabFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import util.PreferenceUtil

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun startsWithTabBarAndFirstTab() {
        assertTrue(app is MyApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = activity.mViewBinding.tabhost
        assertEquals(0, tabHost.currentTab)
        assertTrue(tabHost.tabWidget.childCount >= 2)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("0") is HomePageTabFragment)
    }

    @Test
    fun switchingToTheSecondTabShowsItAfterTheAdAndTracksIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLog.clear()
        activity.mViewBinding.tabhost.tabWidget.getChildTabViewAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.mViewBinding.tabhost.currentTab)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("1") is HotTabFragment)
        val logs = ShadowLog.getLogs().map { it.tag + ": " + it.msg }
        assertTrue(logs.toString(), "TopOnAdHelper: showAd: no ad" in logs && "ThinkingData: tabHost 1" in logs)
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
        try {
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
        assertTrue(stored, stored.startsWith("[{\"name\":\"${Region.BJ.name}\",\"code\":\"${Region.BJ.code}\""))

        PreferenceUtil.putString(app, "region_list", "[]").apply()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("[]", PreferenceUtil.getString(app, "region_list", null))
    }
}
