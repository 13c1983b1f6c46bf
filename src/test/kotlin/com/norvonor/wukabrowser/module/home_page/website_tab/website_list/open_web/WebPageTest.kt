/*
 * Robolectric tests for the in-app web page that a home-grid entry opens, and for the "more"
 * sheets on that page and on the home page. Each test boots the app, taps through real views and
 * then checks the outcome. Outcomes are read from the WebView shadow, the LitePal `SearchHistory`
 * table, the latest toast or the next started intent. Sheets are found as `CommonBindDialog`
 * fragments in the child fragment manager of the fragment that opened them. The traceless and
 * night flags live on `MyApplication` rather than on an activity, so `tearDown` resets them along
 * with Koin.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.SearchHistory
import com.norvonor.wukabrowser.databinding.ItemCollectHistoryBinding
import com.norvonor.wukabrowser.module.book.BookFragment
import com.norvonor.wukabrowser.module.dxj.search.SearchFragment
import com.norvonor.wukabrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.norvonor.wukabrowser.module.home_page.idle
import com.norvonor.wukabrowser.module.home_page.idleUntil
import com.norvonor.wukabrowser.module.home_page.item
import com.norvonor.wukabrowser.module.home_page.laidOut
import com.norvonor.wukabrowser.module.home_page.openHomePage
import com.norvonor.wukabrowser.module.home_page.openStarted
import com.norvonor.wukabrowser.module.main.MainActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.PreferenceUtil

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @After
    fun tearDown() {
        // Stops the global Koin context so that the next test's application start can start Koin
        // afresh.
        stopKoin()
        // These flags are held on `MyApplication`, not per activity, so a test that turns a mode
        // on would otherwise leave it on for every test that follows.
        MyApplication.tracelessMode.value = false
        MyApplication.nightMode.value = false
    }

    /** Starts the app and opens 抖音 of the home grid in the web page. */
    private fun openWebPage(): FragmentActivity {
        // Each call boots a new `MainActivity`, so callers never share an activity.
        val (activity, home) = openHomePage()
        // The grid entry is found by its label, and the click starts a new activity rather than
        // changing the current one.
        home.binding.recyclerView.item("抖音").performClick()
        // `openStarted` receives the activity that issued the start, and what it returns is used
        // as the web page.
        return openStarted(activity)
    }

    /**
     * Shared accessor, so that `shadowOf` always wraps the page's one WebView, which has the id
     * `webview`.
     */
    private val FragmentActivity.webview get() = requireViewById<WebView>(R.id.webview)

    /** The "more" sheet that [owner] shows, once open. */
    private fun sheet(owner: Fragment): Dialog {
        // The sheet's fragment is added after the click, so the test polls until one is attached
        // before reading it.
        idleUntil { owner.childFragmentManager.fragments.any { it is CommonBindDialog<*> } }
        // Takes the last `CommonBindDialog`, the most recently added, in case earlier ones are
        // still attached; `requireDialog` throws if the fragment has no dialog.
        return owner.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().requireDialog()
    }

    /**
     * Opens the web page's sheet with the `more` button. `single()` fails the test unless the page
     * hosts exactly one fragment, which is taken as the sheet's owner.
     */
    private fun FragmentActivity.webSheet(): Dialog {
        requireViewById<View>(R.id.more).performClick()
        return sheet(supportFragmentManager.fragments.single())
    }

    /**
     * Boots a new app on every call, so a test that opens the home sheet several times gets a
     * separate activity each time.
     */
    private fun homeSheet(): Pair<MainActivity, Dialog> {
        val (activity, home) = openHomePage()
        home.binding.tvMenu.performClick()
        return activity to sheet(home)
    }

    /**
     * Runs pending main-thread work after the click, so that dismissals, toasts and fragment
     * changes have happened before the next assertion.
     */
    private fun Dialog.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    /**
     * Getter, not a stored value: every read queries the database again and returns all rows in
     * stored order.
     */
    private val histories get() = LitePal.findAll(SearchHistory::class.java)

    @Test
    fun aSiteOpensAndItsLinksLoadInsideThePage() {
        val web = openWebPage()
        // Opening the grid entry loads that entry's address.
        assertEquals("https://www.douyin.com", shadowOf(web.webview).lastLoadedUrl)
        val client = shadowOf(web.webview).webViewClient
        // The client returns false and the shadow's last URL becomes the link, so the page itself
        // loads http(s) links.
        assertFalse(client.shouldOverrideUrlLoading(web.webview, "https://www.douyin.com/video/1"))
        assertEquals("https://www.douyin.com/video/1", shadowOf(web.webview).lastLoadedUrl)
        // A link with a non-web scheme is not loaded into the page; only the unchanged last URL is
        // asserted, not the return value.
        client.shouldOverrideUrlLoading(web.webview, "snssdk1128://open")
        assertEquals("https://www.douyin.com/video/1", shadowOf(web.webview).lastLoadedUrl)
    }

    @Test
    fun searchLoadsTheSearchPageOfTheStoredEngine() {
        val web = openWebPage()
        val box = web.requireViewById<EditText>(R.id.searchEditText)
        // `null` writes no preference, so the first pass checks the default engine. It must come
        // first, because the values written in later passes stay stored for the rest of the test.
        for ((engine, page) in listOf(null to "https://www.baidu.com/s?wd=", 2 to "https://cn.bing.com/search?q=", 3 to "https://www.so.com/s?q=")) {
            engine?.let { PreferenceUtil.putValue(RuntimeEnvironment.getApplication(), "engine", it) }
            box.setText("天气 预报")
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // The expected address is the engine's prefix plus the typed text percent-encoded as
            // UTF-8, with the space encoded as %20 rather than +.
            assertEquals(page + "%E5%A4%A9%E6%B0%94%20%E9%A2%84%E6%8A%A5", shadowOf(web.webview).lastLoadedUrl)
        }
        // an empty box loads nothing
        val shown = shadowOf(web.webview).lastLoadedUrl
        // A box that holds only a space counts as empty, so the last loaded URL must stay the
        // same.
        box.setText(" ")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(shown, shadowOf(web.webview).lastLoadedUrl)
    }

    @Test
    fun pagesGoIntoTheHistoryAndTheBookmarkedOnesIntoTheBookmarks() {
        val web = openWebPage()
        val box = web.requireViewById<EditText>(R.id.searchEditText)
        box.setText("新闻")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Rows come back in insertion order: the grid visit first, then the search, stored under
        // its typed text.
        assertEquals(listOf("抖音", "新闻"), histories.map { it.name })
        // The sheet's first row bookmarks the page now shown, so only the second row, the search,
        // becomes bookmarked.
        web.webSheet().tap(R.id.dialog_tv1)
        assertEquals("已收藏网址", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, true), histories.map { it.collectStatus })
        // The sheet's second row opens the bookmarks and history page as a new activity, which
        // `openStarted` then brings up.
        web.webSheet().tap(R.id.dialog_tv2)
        val page = openStarted(web)
        assertTrue(page.supportFragmentManager.fragments.single() is CollectHistoryTabFragment)
        val list = page.requireViewById<RecyclerView>(R.id.recyclerView)
        @Suppress("UNCHECKED_CAST")
        fun shown() = (list.laidOut().adapter as CommonAdapter<SearchHistory>).currentList.map { it.name }
        // The page opens on tab 0, which lists only bookmarked rows.
        assertEquals(listOf("新闻"), shown())
        // Tab 1 lists the whole history newest first, which is the reverse of the stored order
        // checked above.
        page.requireViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The list is refilled after the tab switch, so the test waits for both rows before
        // reading them.
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("新闻", "抖音"), shown())
        // pages without an icon show their name on a colour; a row's star bookmarks its page
        val row = list.laidOut().getChildAt(1) as ViewGroup
        assertEquals(View.VISIBLE, row.getChildAt(1).visibility)
        // A binding is inflated by hand with `null` as its third argument, to check the same
        // visibility rule for an entry that was never stored.
        val unknownIcon = ItemCollectHistoryBinding.inflate(page.layoutInflater).apply {
            viewModel = SearchHistory("乙", "https://b.example", null, "#2196F3")
            executePendingBindings()
        }
        assertEquals(View.VISIBLE, (unknownIcon.root as ViewGroup).getChildAt(1).visibility)
        // The row's star bookmarks its page. The test polls until every stored row is bookmarked,
        // which here means both rows.
        row.requireViewById<View>(R.id.item_collect).performClick()
        idleUntil { histories.all { it.collectStatus } }
    }

    @Test
    fun tracelessModeTurnsOnAndOffFromTheSheetAndKeepsNoHistory() {
        val (activity, sheet) = homeSheet()
        // The label of row 3 reflects the current state, which is off.
        assertEquals("开启无痕模式", sheet.findViewById<TextView>(R.id.dialog_tv3).text.toString())
        sheet.tap(R.id.dialog_tv3)
        assertTrue(MyApplication.tracelessMode.value!!)
        // The home page is the first child of the tab fragment tagged "0". Its sheet holds the
        // notice as a nested `CommonBindDialog`, and `single()` checks that there is exactly one
        // at each level.
        val home = activity.supportFragmentManager.findFragmentByTag("0")!!.childFragmentManager.fragments.first()
        val bindDialog = home.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val notice = bindDialog.childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireDialog()
        // Tapping the notice closes both the notice and the sheet under it.
        notice.tap(R.id.dialog_traceless_layout)
        assertFalse(notice.isShowing)
        assertFalse(sheet.isShowing)
        // while it is on, pages are not recorded
        openWebPage()
        assertEquals(emptyList<SearchHistory>(), histories)
        val (_, again) = homeSheet()
        assertEquals("退出无痕模式", again.findViewById<TextView>(R.id.dialog_tv3).text.toString())
        // Turning the mode off shows a toast and closes the sheet directly, with no notice.
        again.tap(R.id.dialog_tv3)
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast())
        assertFalse(MyApplication.tracelessMode.value!!)
        assertFalse(again.isShowing)
    }

    @Test
    fun theDayNightRowFlipsTheModeAndSaysWhichIsOn() {
        val (_, sheet) = homeSheet()
        assertEquals("夜间模式", sheet.findViewById<TextView>(R.id.dialog_tv4).text.toString())
        // The tap goes to the row layout `dialog_ll4` rather than to its label `dialog_tv4`.
        sheet.tap(R.id.dialog_ll4)
        assertTrue(MyApplication.nightMode.value!!)
        assertEquals("已开启夜间模式", ShadowToast.getTextOfLatestToast())
        val (_, again) = homeSheet()
        // After the switch a new sheet shows the other label, so the text follows the stored flag.
        assertEquals("白天模式", again.findViewById<TextView>(R.id.dialog_tv4).text.toString())
        again.tap(R.id.dialog_ll4)
        assertFalse(MyApplication.nightMode.value!!)
        assertEquals("已开启白天模式", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reloadReloadsAndShareSendsTheAddressToQQ() {
        val web = openWebPage()
        web.webSheet().tap(R.id.dialog_tv6)
        // The refresh row calls `reload` exactly once.
        assertEquals(1, shadowOf(web.webview).reloadInvocations)
        assertEquals("已刷新", ShadowToast.getTextOfLatestToast())
        web.webSheet().tap(R.id.dialog_tv7)
        // With no activity in the target package able to handle the share, a toast is shown.
        assertEquals("未安装对应的应用", ShadowToast.getTextOfLatestToast())
        // Registers an activity in that package whose `ACTION_SEND` `text/plain` filter lets the
        // share intent resolve.
        shadowOf(web.packageManager).addActivityIfNotPresent(ComponentName("com.tencent.mobileqq", "Share"))
        shadowOf(web.packageManager).addIntentFilterForActivity(ComponentName("com.tencent.mobileqq", "Share"),
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        web.webSheet().tap(R.id.dialog_tv7)
        // The share goes to the registered package and carries the page's current address, which
        // is still the first loaded URL.
        val sent = shadowOf(web).nextStartedActivity
        assertEquals("com.tencent.mobileqq", sent.`package`)
        assertEquals("https://www.douyin.com", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun backAsksAndLeavesForTheMainScreen() {
        val web = openWebPage()
        // System back is routed through the dispatcher, so the page's own callback runs and asks
        // before leaving.
        web.onBackPressedDispatcher.onBackPressed()
        idle()
        // The confirm dialog is attached to the activity's own fragment manager, not to a child
        // one.
        val confirm = web.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireDialog()
        assertEquals("确认退出吗?", confirm.findViewById<TextView>(R.id.content).text.toString())
        confirm.tap(R.id.dialog_notarize)
        assertTrue(web.isFinishing)
        val main = shadowOf(web).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // Masked with `and`, so other flags on the intent do not affect the check. `CLEAR_TOP`
        // brings an existing `MainActivity` forward instead of stacking a new one.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @Test
    fun cancellingTheBackQuestionStaysOnThePage() {
        val web = openWebPage()
        // The on-screen `back` button leads to the same question as system back.
        web.requireViewById<View>(R.id.back).performClick()
        idle()
        val confirm = web.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single().requireDialog()
        confirm.tap(R.id.dialog_close)
        assertFalse(web.isFinishing)
        // A null next intent means cancelling started nothing.
        assertNull(shadowOf(web).nextStartedActivity)
    }

    @Test
    fun theHomeSheetsOtherRows() {
        val (activity, sheet) = homeSheet()
        // Sharing from the home page shows a toast and closes the sheet.
        sheet.tap(R.id.dialog_tv7)
        assertEquals("首页无法分享", ShadowToast.getTextOfLatestToast())
        assertFalse(sheet.isShowing)
        val (_, again) = homeSheet()
        again.tap(R.id.dialog_tv6)
        assertEquals("已刷新", ShadowToast.getTextOfLatestToast())
        val (main, third) = homeSheet()
        // Rows 8 and 5 each start a page hosting one fragment; which fragment is checked by type.
        third.tap(R.id.dialog_tv8)
        assertTrue(openStarted(main).supportFragmentManager.fragments.single() is SearchFragment)
        val (fromMain, fourth) = homeSheet()
        fourth.tap(R.id.dialog_tv5)
        assertTrue(openStarted(fromMain).supportFragmentManager.fragments.single() is BookFragment)
        // the bookmarks and the history rows open their tabs of the bookmarks and history page
        for ((row, tab) in listOf(R.id.dialog_tv1 to 0, R.id.dialog_tv2 to 1)) {
            val (home, rows) = homeSheet()
            rows.tap(row)
            assertFalse(rows.isShowing)
            assertEquals(tab, openStarted(home).requireViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
        }
    }
}
