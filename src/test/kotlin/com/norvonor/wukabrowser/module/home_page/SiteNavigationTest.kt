/*
 * Holds the helpers that the other tests share: idle and idleUntil drive Robolectric's main
 * looper, laidOut sizes lists so their rows exist, navs and item read site adapters, and
 * openHomeTab, openHomePage and openStarted start the pages. The tests check that the site
 * catalogue from AppServer's routes is stored in LitePal once per server version. They also cover
 * the home grid of collected sites, delete mode, the all-sites sheet, the categories page, and the
 * tabbed panel whose background follows the selected tab. stored() seeds sites together with the
 * catalogue's version, so the catalogue counts as already fetched.
 */
package com.norvonor.wukabrowser.module.home_page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import com.google.android.material.tabs.TabLayout
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.web.Category
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.norvonor.wukabrowser.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import server.WebCatalogue
import util.PreferenceUtil

/**
 * Runs every task queued on the main looper that is due now, without advancing its clock.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Polls: each round advances the main looper clock by 20 ms, checks the condition, and then sleeps
 * 20 ms of real time so other threads can progress; after ten real seconds the assert fails with
 * "timed out".
 */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(20)
    }
}

/** The list with its items laid out, once it shows [count] of them. */
fun RecyclerView.laidOut(count: Int = 1): RecyclerView {
    // A count of 0 is met at once, so the list is laid out even when empty.
    idleUntil { (adapter?.itemCount ?: 0) >= count }
    // A fixed exact size of 1080 by 4000 pixels; only rows that fit get view holders, so item and
    // click fail on rows beyond that height.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return this
}

@Suppress("UNCHECKED_CAST")
fun RecyclerView.navs() = (adapter as CommonAdapter<Nav>).currentList

/**
 * An unknown name gives index -1 and no holder, so the !! fails the test.
 */
fun RecyclerView.item(name: String): View = findViewHolderForAdapterPosition(navs().indexOfFirst { it.name == name })!!.itemView

/** Starts the app on its home tab. */
fun openHomeTab(): Pair<MainActivity, HomePageTabFragment> {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The home tab fragment is found by the tag "0" in the activity's manager.
    return activity to activity.supportFragmentManager.findFragmentByTag("0") as HomePageTabFragment
}

/** Starts the app and gives its home page once the site grid shows. */
fun openHomePage(): Pair<MainActivity, HomePageFragment> {
    val (activity, tab) = openHomeTab()
    val home = tab.childFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    // Waits for the grid to show at least one item before returning.
    home.binding.recyclerView.laidOut()
    return activity to home
}

/** Opens the page that [from] started last, in its own FragmentContainerActivity. */
fun openStarted(from: FragmentActivity): FragmentActivity {
    // Each call takes the next start from the shadow's queue, so a second call sees the following
    // start; a missing start throws at once.
    val intent: Intent = shadowOf(from).nextStartedActivity
    assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
    // Runs a container activity with the same intent, so its fragment extra picks the page.
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class SiteNavigationTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Names of all stored Nav rows, in the order findAll returns them.
     */
    private val names get() = LitePal.findAll(Nav::class.java).map { it.name }

    /** Sites stored as if the catalogue of the server's version had been fetched already. */
    private fun stored(vararg navs: Nav) {
        // Storing the catalogue's own version makes the home page treat the catalogue as already
        // fetched, so only the seeded sites exist.
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "version", WebCatalogue.version).apply()
        navs.forEach { it.save() }
    }

    @Test
    fun theCatalogueIsStoredOncePerVersion() {
        // a start whose catalogue fails to load stores nothing, so the next start stores it
        val webData = AppServer.routes.getValue("/web/data")
        // The wrapped route returns null on its second call and passes every other call through;
        // finally puts the original back even if the start throws.
        var calls = 0
        AppServer.routes["/web/data"] = { query -> webData(query).takeIf { ++calls != 2 } }
        try {
            openHomePage()
        } finally {
            AppServer.routes["/web/data"] = webData
        }
        // That start's catalogue failed to load, so no sites were stored.
        assertEquals(emptyList<String>(), names)
        openHomePage()
        // Every catalogue site except the one named "导航" is stored.
        assertEquals(WebCatalogue.sites.map { it.second } - "导航", names)
        // Only these five are collected with a positive timestamp.
        assertEquals(listOf("中国天气", "网易云音乐", "抖音", "晋江文学城", "今日头条"),
            LitePal.findAll(Nav::class.java).filter { it.collectStatus && it.timestamp > 0 }.map { it.name })
        assertEquals(listOf(1 to "常用", 2 to "视频", 3 to "阅读"), LitePal.findAll(Category::class.java).map { it.categoryId to it.name })
        // a second start with the server at the same version stores nothing more
        val (_, home) = openHomePage()
        // The grid shows "更多" plus the five collected sites, and the table still holds nine rows,
        // so nothing was stored twice.
        assertEquals(6, home.binding.recyclerView.navs().size)
        assertEquals(9, names.size)
    }

    @Test
    fun theGridShowsMoreFirstThenTheCollectedSitesNewestFirst() {
        // Timestamps 300, 200 and 100 on the collected rows give the order 乙, 丁, 甲; 丙, with 0 and
        // false, is left out.
        stored(Nav("https://a.example", 1, "", "甲", "", 100, true), Nav("https://b.example", 1, "", "乙", "", 300, true),
            Nav("https://c.example", 1, "", "丙", "", 0, false), Nav("https://d.example", 2, "", "丁", "", 200, true))
        val (_, home) = openHomePage()
        assertEquals(listOf("更多", "乙", "丁", "甲"), home.binding.recyclerView.navs().map { it.name })
    }

    @Test
    fun longPressTurnsOnDeleteModeAndTheDeleteMarkUncollects() {
        stored(Nav("https://a.example", 1, "", "甲", "", 100, true), Nav("https://b.example", 1, "", "乙", "", 300, true))
        val (_, home) = openHomePage()
        // Waits for "更多" and both sites.
        val grid = home.binding.recyclerView.laidOut(3)
        val mark = { name: String -> grid.item(name).findViewById<View>(R.id.delete_tv) }
        assertEquals(View.GONE, mark("甲").visibility)
        // A long press on one site shows the delete mark on every site, while "更多" gets none.
        grid.item("甲").performLongClick()
        idle()
        assertEquals(View.VISIBLE, mark("甲").visibility)
        assertEquals(View.VISIBLE, mark("乙").visibility)
        assertEquals(View.GONE, mark("更多").visibility)
        // The mark uncollects the site: the grid drops it, and its stored row gets collectStatus
        // false and timestamp 0.
        mark("甲").performClick()
        idleUntil { grid.navs().size == 2 }
        assertEquals(listOf("更多", "乙"), grid.navs().map { it.name })
        assertEquals(View.GONE, mark("更多").visibility)
        val stored = LitePal.findAll(Nav::class.java).single { it.name == "甲" }
        assertFalse(stored.collectStatus)
        assertEquals(0L, stored.timestamp)
    }

    @Test
    fun inDeleteModeATapOpensNothingAndAnotherLongPressEndsIt() {
        stored(Nav("https://a.example", 1, "", "甲", "", 100, true))
        val (activity, home) = openHomePage()
        val grid = home.binding.recyclerView.laidOut(2)
        // A long press on "更多" does not turn on delete mode.
        grid.item("更多").performLongClick()
        assertFalse(grid.navs()[1].deleteStatus.get())
        grid.item("甲").performLongClick()
        // In delete mode, a tap starts no activity.
        grid.item("甲").performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // A second long press turns delete mode off for every site.
        grid.item("甲").performLongClick()
        assertFalse(grid.navs().any { it.deleteStatus.get() })
    }

    @Test
    fun moreOpensTheSheetOfAllSitesAndASiteOpensInTheWebPage() {
        val (activity, home) = openHomePage()
        home.binding.recyclerView.item("更多").performClick()
        // The sheet is a CommonBindDialog in the home page's child manager, and it appears only
        // after the click is handled.
        idleUntil { home.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        val sheet = home.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Waits for all nine stored sites.
        val grid = sheet.requireDialog().findViewById<RecyclerView>(R.id.recyclerView).laidOut(9)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        // The sheet lists all stored sites in stored order, two per row.
        assertEquals(names, grid.navs().map { it.name })
        grid.item("优酷").performClick()
        val web = openStarted(activity)
        assertTrue(web.supportFragmentManager.fragments.single() is OpenWebFragment)
        // The site's URL fills the address field and is loaded into the WebView.
        assertEquals("https://www.youku.com", web.requireViewById<EditText>(R.id.searchEditText).text.toString())
        assertEquals("https://www.youku.com", shadowOf(web.requireViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun theMorePageShowsTheCategoriesAndTheirSites() {
        val (activity, home) = openHomePage()
        home.binding.tvAllSites.performClick()
        val page = openStarted(activity)
        assertTrue(page.supportFragmentManager.fragments.single() is HomePageMoreFragment)
        val tabs = page.requireViewById<TabLayout>(R.id.tabLayout)
        // The categories load asynchronously, so the test waits for all three tabs.
        idleUntil { tabs.tabCount == 3 }
        assertEquals(listOf("常用", "视频", "阅读"), (0 until 3).map { tabs.getTabAt(it)!!.text })
        // The first category's sites are shown first.
        val list = page.requireViewById<RecyclerView>(R.id.recyclerView).laidOut(6)
        assertEquals(listOf("中国天气", "网易云音乐", "抖音", "晋江文学城", "今日头条", "百度"), list.navs().map { it.name })
        tabs.getTabAt(1)!!.select()
        // Selecting the second tab replaces the list's items; laidOut runs again so the new rows
        // have holders.
        assertEquals(listOf("哔哩哔哩", "优酷"), list.laidOut().navs().map { it.name })
        list.item("哔哩哔哩").performClick()
        assertEquals("https://www.bilibili.com", shadowOf(openStarted(page).requireViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun thePanelHasATabPerCategoryWhichColoursThePanelAndShowsItsSites() {
        val (activity, home) = openHomePage()
        val tabs = home.binding.tabLayout
        idleUntil { tabs.tabCount == 3 }
        assertEquals(listOf("常用", "视频", "阅读"), (0 until 3).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        // Reads the resource id that the panel's current background was created from.
        val background = { shadowOf(home.binding.linearTab.background).createdFromResId }
        assertEquals(R.drawable.shape_search_panel_background1, background())
        // Each tab sets its own panel background, matched by position: the third tab gives the
        // third drawable.
        tabs.getTabAt(2)!!.select()
        assertEquals(R.drawable.shape_search_panel_background3, background())
        tabs.getTabAt(1)!!.select()
        assertEquals(R.drawable.shape_search_panel_background2, background())
        // Selecting a tab also moves the pager to that page.
        idleUntil { home.binding.viewPager.currentItem == 1 }
        // The pager's first child is its inner RecyclerView, and each page item is itself a
        // RecyclerView of sites.
        val pages = home.binding.viewPager.getChildAt(0) as RecyclerView
        // Waits until page 1 has been bound before reading it.
        idleUntil { pages.findViewHolderForAdapterPosition(1) != null }
        val page = (pages.findViewHolderForAdapterPosition(1)!!.itemView as RecyclerView).laidOut(2)
        assertEquals(listOf("哔哩哔哩", "优酷"), page.navs().map { it.name })
        page.item("优酷").performClick()
        assertEquals("https://www.youku.com", shadowOf(openStarted(activity).requireViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
