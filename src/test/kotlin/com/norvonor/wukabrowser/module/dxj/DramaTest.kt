/*
 * Opens the drama tab, the more-sheet's drama row and the drama search page under Robolectric, and
 * compares what their lists show with `DJXSdk.dramas`. A test may replace that catalogue; the
 * value captured when the test instance is built is put back in tearDown, and Koin is stopped
 * there as well. Lists are read through `texts`, which lays a list out before reading, so its rows
 * exist before they are read or clicked. The search test opens a second search page to check that
 * the query history outlives the first one.
 */
package com.norvonor.wukabrowser.module.dxj

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogVideoBinding
import com.norvonor.wukabrowser.module.dxj.search.SearchFragment
import com.norvonor.wukabrowser.module.home_page.idle
import com.norvonor.wukabrowser.module.home_page.laidOut
import com.norvonor.wukabrowser.module.home_page.openStarted
import com.norvonor.wukabrowser.module.main.MainActivity
import com.norvonor.wukabrowser.module.mine.openTab
import com.rainy.dialog.bindDialog
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DramaTest {
    /**
     * Captured when the test instance is created, before any test body swaps the catalogue, so
     * tearDown has the original to restore.
     */
    private val catalogue = DJXSdk.dramas

    @After
    fun tearDown() {
        // Restores the catalogue even after a test emptied it, so the next test sees the full set.
        DJXSdk.dramas = catalogue
        stopKoin()
    }

    private fun openDramaTab(): MainActivity = openTab("短剧")

    private fun texts(list: RecyclerView): List<String> {
        // With a count of 0 the wait condition holds at once, so this only drains the looper once
        // and lays the list out; an empty list gives an empty result instead of a timeout.
        list.laidOut(0)
        // A row is either a TextView itself or a ViewGroup whose first child is a TextView; any
        // other shape throws a ClassCastException and fails the test.
        return (0 until list.childCount).map { list.getChildAt(it) }.map { ((it as? TextView) ?: (it as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    /**
     * Runs the container activity through its full setup; the fragment extra in the intent decides
     * which page it hosts.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()

    @Test
    fun dramaTabListsTheLatestDramas() {
        val activity = openDramaTab()
        // Every title must appear, newest createTime first; sortedByDescending is stable, so
        // dramas with equal times keep their catalogue order.
        assertEquals(DJXSdk.dramas.sortedByDescending { it.createTime }.map { it.title }, texts(activity.requireViewById(R.id.rvLatest)))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.tvLatestEmpty).visibility)
    }

    @Test
    fun dramaTabWithoutDramasShowsItsEmptyText() {
        // Set before the tab opens, so the tab's first load already sees no dramas.
        DJXSdk.dramas = emptyList()
        val activity = openDramaTab()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tvLatestEmpty).visibility)
    }

    @Test
    fun tappingADramaOpensItsDetail() {
        val activity = openDramaTab()
        // `texts` lays the list out first so child 0 exists; that row is the newest drama.
        activity.requireViewById<RecyclerView>(R.id.rvLatest).also { texts(it) }.getChildAt(0).performClick()
        // openStarted asserts that the click started a FragmentContainerActivity, then runs it.
        val detail = openStarted(activity)
        idle()
        // The detail page's drama container holds a TextView as its first child; its text starts
        // with the title, a newline and the episode count.
        val text = (detail.window.decorView.findViewById<View>(R.id.fl_drama) as android.view.ViewGroup).getChildAt(0) as TextView
        assertTrue(text.text.startsWith("回到八零做首富\n共72集"))
    }

    @Test
    fun moreSheetDramaRowOpensTheSearch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The layout id is set inside the builder lambda, and the sheet is shown in the main
        // activity so it can be dismissed from there.
        val sheet = bindDialog<DialogVideoBinding> { it.layoutId = R.layout.dialog_video }.also { it.show(activity) }
        idle()
        // The listener is built directly with 1, the sheet and its dialog, and clicked with a
        // throwaway View, so the test does not depend on the sheet's row layout.
        DxjClickListener(1, sheet, sheet.dialog).onClick(View(activity))
        idle()
        // After the click the sheet is no longer added, and the next started activity hosts
        // SearchFragment.
        assertFalse(sheet.isAdded)
        assertEquals(SearchFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun searchListsMatchesStoresTheQueryAndSaysWhenNothingMatches() {
        // The search page starts from the drama tab's activity with an empty argument Bundle.
        val search = open(FragmentContainerActivity.intent(openDramaTab(), SearchFragment::class.java, Bundle()))
        val field = search.requireViewById<EditText>(R.id.etSearch)
        // Fires the same IME search action the keyboard would, then drains the looper so results
        // and history are updated before the asserts.
        fun type(text: String) {
            field.setText(text)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idle()
        }
        // Before any search, the page lists at least one drama and hides that list's empty text.
        assertTrue(texts(search.requireViewById(R.id.rvLatest)).isNotEmpty())
        assertEquals(View.GONE, search.requireViewById<View>(R.id.tvLatestEmpty).visibility)
        type("首富")
        // This query matches exactly these two titles, in this order.
        assertEquals(listOf("回到八零做首富", "我的外卖小哥是首富"), texts(search.requireViewById(R.id.rvResult)))
        search.requireViewById<RecyclerView>(R.id.rvResult).getChildAt(0).performClick()
        // Tapping a result stores that drama in DramaDetailFragment.drama.
        assertEquals(DramaDetailFragment.drama?.title, "回到八零做首富")
        assertEquals(View.GONE, search.requireViewById<View>(R.id.tvSearchEmpty).visibility)
        type("不存在的剧")
        assertEquals(View.VISIBLE, search.requireViewById<View>(R.id.tvSearchEmpty).visibility)
        // A padded repeat of an earlier query is stored trimmed and moves that query back to the
        // front instead of adding a second row; the blank query adds nothing.
        type(" 首富 ")
        type("   ")
        assertEquals(listOf("首富", "不存在的剧"), texts(search.requireViewById(R.id.rvHistory)))

        // A new search page on top of the first shows the same history, so the history is not held
        // only by the first page.
        val again = open(FragmentContainerActivity.intent(search, SearchFragment::class.java, Bundle()))
        val history = again.requireViewById<RecyclerView>(R.id.rvHistory)
        assertEquals(listOf("首富", "不存在的剧"), texts(history))
        // Tapping a history row fills the field with that query, runs it (nothing matches) and
        // moves it to the front.
        history.getChildAt(1).performClick()
        idle()
        assertEquals("不存在的剧", again.requireViewById<EditText>(R.id.etSearch).text.toString())
        assertEquals(View.VISIBLE, again.requireViewById<View>(R.id.tvSearchEmpty).visibility)
        assertEquals(listOf("不存在的剧", "首富"), texts(history))
    }
}
