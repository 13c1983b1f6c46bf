/*
 * Drives the real MainActivity under Robolectric. Each test opens the book tab through the
 * home_page test helpers and uses idleUntil to wait for the asynchronous loads. categories holds
 * what the screens must show: the tab labels in order and three titles for each. Tests check the
 * shelf through the app's Room database. Each test ends by stopping Koin, so the next one can
 * start the app again.
 */
package com.norvonor.wukabrowser.module.book

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.data.dao.MyDatabase
import com.norvonor.wukabrowser.databinding.FragmentBookBinding
import com.norvonor.wukabrowser.databinding.FragmentBookshelfBinding
import com.norvonor.wukabrowser.databinding.FragmentDetailBinding
import com.norvonor.wukabrowser.databinding.FragmentHomePageTabBinding
import com.norvonor.wukabrowser.module.home_page.idleUntil
import com.norvonor.wukabrowser.module.home_page.laidOut
import com.norvonor.wukabrowser.module.home_page.openHomeTab
import com.norvonor.wukabrowser.module.home_page.openStarted
import com.norvonor.wukabrowser.module.main.MainActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The book tab (the home tab's third page), a novel's detail page, the download to the shelf, and the bookshelf. */
@RunWith(RobolectricTestRunner::class)
class BookTest {
    /**
     * Koin is global; stopping it lets the next test's app start Koin afresh instead of failing.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * A map keeps insertion order, so keys.toList() is the expected tab order.
     */
    private val categories = mapOf(
        "都市" to listOf("城市之光", "逆风而行", "我的时代"),
        "古代历史" to listOf("大秦风云", "长安夜话", "三国烽烟"),
        "武侠" to listOf("侠客行路", "剑影江湖", "雪山飞刀"),
        "青春文学" to listOf("那年夏天", "校园的风", "十七岁的信"),
        "悬疑推理" to listOf("午夜来电", "消失的证人", "密室之谜"),
        "古代言情" to listOf("宫墙柳", "凤栖梧桐", "锦绣良缘"),
        "游戏" to listOf("全服第一", "电竞之王", "虚拟纪元"),
    )

    private val dao get() = MyDatabase.getInstance(RuntimeEnvironment.getApplication()).novelDao()

    /** Starts the app and turns the home tab to its third page, the book tab. */
    private fun bookTab(): Pair<MainActivity, BookFragment> {
        val (activity, home) = openHomeTab()
        (home.binding as FragmentHomePageTabBinding).viewPager.currentItem = 2
        idleUntil { home.childFragmentManager.fragments.any { it is BookFragment && it.isResumed } }
        return activity to home.childFragmentManager.fragments.first { it is BookFragment } as BookFragment
    }

    private val BookFragment.ui get() = binding as FragmentBookBinding

    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.titles() = (adapter as CommonAdapter<Novel>).currentList.map { it.title }

    private fun RecyclerView.click(at: Int) {
        laidOut()
        // !! fails the test when that row is not laid out.
        findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    /**
     * findViewsWithText matches, ignoring case, any view whose text contains the string; single()
     * fails unless exactly one view does.
     */
    private fun View.withText(text: String): View = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private fun openDetail(): Pair<FragmentActivity, FragmentDetailBinding> {
        val (activity, book) = bookTab()
        // The first row of the first category, 城市之光.
        book.ui.rvNovel.click(0)
        val page = openStarted(activity)
        // The opened page hosts exactly one fragment, the detail page.
        return page to ((page.supportFragmentManager.fragments.single() as DetailFragment).binding as FragmentDetailBinding)
    }

    @Test
    fun bookTabListsTheNovelsOfTheChosenCategory() {
        val (_, book) = bookTab()
        assertEquals(categories.keys.toList(), (0 until book.ui.tab.tabCount).map { book.ui.tab.getTabAt(it)!!.text })
        assertEquals(categories["都市"], book.ui.rvNovel.titles())
        book.ui.tab.getTabAt(2)!!.select()
        // The list reloads asynchronously after the tab change, so this waits rather than asserts.
        idleUntil { book.ui.rvNovel.titles() == categories["武侠"] }
        // nothing saved yet: the shelf's row says so
        idleUntil { book.ui.tvEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun aNovelOpensItsDetailPageWithRecommendationsOfOneCategory() {
        val (page, detail) = openDetail()
        idleUntil { detail.rvNovel.adapter!!.itemCount > 0 }
        // The recommendations must equal one whole category list, whichever it is.
        assertTrue(detail.rvNovel.titles().toString(), detail.rvNovel.titles() in categories.values)
        assertEquals(3, (detail.rvNovel.layoutManager as GridLayoutManager).spanCount)
        val header = (detail.root as ViewGroup).getChildAt(0) as ViewGroup
        // The header's second child shows the clicked novel's title.
        assertEquals("城市之光", (header.getChildAt(1) as TextView).text)
        assertEquals(View.GONE, page.requireViewById<View>(com.norvonor.wukabrowser.R.id.adContainer).visibility)
    }

    @Test
    fun choosingARecommendationDownloadsItToTheShelfOnce() {
        val (page, detail) = openDetail()
        idleUntil { detail.rvNovel.adapter!!.itemCount > 0 }
        // Title of the second recommendation, the one clicked twice below.
        val title = detail.rvNovel.titles()[1]
        repeat(2) {
            // After reset no toast is seen until a new one comes, so each round must show its own
            // toast.
            ShadowToast.reset()
            detail.rvNovel.click(1)
            idleUntil { ShadowToast.getTextOfLatestToast() == "已加入书架" }
        }
        // Two successful rounds leave one row: the second download adds no duplicate.
        assertEquals(listOf(title), runBlocking { dao.getAll() }.map { it.title })
        // The saved text starts with the title, a blank line and the first chapter heading.
        assertTrue(File(page.filesDir, "novels/$title.txt").readText().startsWith("$title\n\n第1章"))
    }

    @Test
    fun aFailedDownloadSaysSoAndSavesNothing() {
        val (_, detail) = openDetail()
        idleUntil { detail.rvNovel.adapter!!.itemCount > 0 }
        val server = System.getProperty("server_url")
        // Port 1 on the loopback address accepts no connections, so the download fails; the
        // finally block restores the address for later tests.
        System.setProperty("server_url", "http://127.0.0.1:1/")
        try {
            detail.rvNovel.click(0)
            idleUntil { ShadowToast.getTextOfLatestToast() == "下载失败" }
        } finally {
            System.setProperty("server_url", server)
        }
        assertEquals(emptyList<Novel>(), runBlocking { dao.getAll() })
    }

    @Test
    fun bookshelfShowsTheSavedNovelsAndDeletesTheSelected() {
        // Saved before the app starts, so the shelf row reads them on its first load.
        runBlocking { listOf("城市之光", "宫墙柳", "午夜来电", "全服第一").forEach { dao.insert(Novel(title = it)) } }
        val (activity, book) = bookTab()
        idleUntil { book.ui.rvBookshelf.titles().size == 4 && book.ui.tvEmpty.visibility == View.GONE }
        // The shelf link opens the bookshelf page in a new activity.
        book.ui.root.withText("我的书架 >").performClick()
        val page = openStarted(activity)
        val shelf = (page.supportFragmentManager.fragments.single() as BookshelfFragment).binding as FragmentBookshelfBinding
        idleUntil { shelf.rvBookshelf.titles() == listOf("城市之光", "宫墙柳", "午夜来电", "全服第一") }
        assertEquals(3, (shelf.rvBookshelf.layoutManager as GridLayoutManager).spanCount)
        assertEquals(View.GONE, shelf.tvEmpty.visibility)
        // edit mode: novels are picked one by one, then deleted
        val edit = shelf.topBar.withText("编辑")
        edit.performClick()
        idleUntil { (edit as TextView).text == "完成" }
        // Picks toggle: row 2 is picked and then unpicked, leaving rows 0 and 3, as the next
        // assertion spells out.
        listOf(0, 2, 2, 3).forEach { shelf.rvBookshelf.click(it) }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(true, false, false, true), (shelf.rvBookshelf.adapter as CommonAdapter<Novel>).currentList.map { it.selected.get() })
        // Deleting rows 0 and 3 removes 城市之光 and 全服第一 and reloads the rest.
        shelf.root.withText("删除").performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "删除成功" && shelf.rvBookshelf.titles() == listOf("宫墙柳", "午夜来电") }
        // the rows show the reloaded novels: a pick shows its mark
        shelf.rvBookshelf.click(1)
        // A lambda, so each poll reads the row's current holder after the list rebinds.
        val mark = { ((shelf.rvBookshelf.findViewHolderForAdapterPosition(1)!!.itemView as ViewGroup).getChildAt(1) as ImageView).drawable }
        // The ImageView's drawable must come from the novel_selected resource.
        idleUntil { shadowOf(mark()).createdFromResId == R.drawable.novel_selected }
        // or all at once
        (shelf.root.withText("全选") as CheckBox).isChecked = true
        shelf.root.withText("删除").performClick()
        // Deleting everything empties the list and shows the empty label again.
        idleUntil { shelf.rvBookshelf.titles().isEmpty() && shelf.tvEmpty.visibility == View.VISIBLE }
        // The database is empty too, not only the screen.
        assertEquals(emptyList<Novel>(), runBlocking { dao.getAll() })
    }
}
