/*
 * Covers the home tab: its three pages and their labels, the two makers for which the novel page
 * is dropped, the weather header with its countdown, choosing a city through the province and city
 * pickers, the nested division list, and the search-history page. Each test starts MainActivity
 * through openHomeTab and reads views through the fragment's binding. Wherever data arrives
 * asynchronously, the test waits with idleUntil, which has a ten-second limit. Choosing a city
 * writes MyApplication.cityName and cityCode before the pickers finish, and the header then
 * reloads its weather. Koin is stopped after each test.
 */
package com.norvonor.wukabrowser.module.home_page

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.data.bean.PcaCode
import com.norvonor.wukabrowser.databinding.FragmentHomePageTabBinding
import com.norvonor.wukabrowser.module.book.BookFragment
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.norvonor.wukabrowser.module.weather.WeatherAllCityFragment
import com.norvonor.wukabrowser.module.weather.WeatherCityFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import util.PreferenceUtil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomePageTabFragmentTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Casts binding to the concrete binding class so the tests can reach its views; a different
     * layout class would throw ClassCastException.
     */
    private val HomePageTabFragment.ui get() = binding as FragmentHomePageTabBinding
    /**
     * The weather text is found by position, as the second child of the temperature view's parent.
     */
    private fun HomePageTabFragment.weatherText() = (ui.tvOC.parent as android.view.ViewGroup).getChildAt(1) as TextView

    /**
     * Casts to HomePageViewModel so the tests can read its values directly.
     */
    private val HomePageTabFragment.vm get() = getViewModel() as HomePageViewModel

    private fun FragmentActivity.list(): RecyclerView {
        // A missing view or adapter counts as zero items, so the wait lasts until the list really
        // holds an item; laidOut then creates the view holders that click needs.
        idleUntil { findViewById<RecyclerView>(com.norvonor.wukabrowser.R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 }
        return requireViewById<RecyclerView>(com.norvonor.wukabrowser.R.id.recyclerView).laidOut()
    }

    /**
     * Assumes the picker lists use a CommonAdapter of PcaCode.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.items() = (adapter as CommonAdapter<PcaCode>).currentList

    private fun RecyclerView.click(name: String) {
        // An unknown name gives -1, for which no view holder exists, so the !! fails the test at
        // once.
        val at = items().indexOfFirst { it.name == name }
        findViewHolderForAdapterPosition(at)!!.itemView.performClick()
    }

    @Test
    fun showsItsThreePages() {
        val (_, home) = openHomeTab()
        val pager = home.ui.viewPager
        assertEquals(listOf("热搜头条", "新闻资讯", "热门小说"), (0 until home.ui.tabLayout.tabCount).map { home.ui.tabLayout.getTabAt(it)!!.text })
        // Each page is selected in turn and the looper drained, and the single resumed child
        // fragment is taken as that page; first throws if none is resumed.
        val pages = (0 until 3).map { pager.currentItem = it; idle(); home.childFragmentManager.fragments.first { f -> f.isResumed }.javaClass }
        assertEquals(listOf(HomePageFragment::class.java, HomePageMoreFragment::class.java, BookFragment::class.java), pages)
    }

    @Test
    fun onXiaomiAndVivoTheNovelPageIsLeftOut() {
        // Each pass sets the manufacturer first and then starts a fresh MainActivity, so the tab
        // reads the maker value that was just set.
        for (maker in listOf("Xiaomi", "vivo")) {
            ShadowBuild.setManufacturer(maker)
            val (_, home) = openHomeTab()
            // Only two pages are kept, down from three.
            assertEquals(2, home.ui.viewPager.adapter!!.count)
            assertEquals(listOf("热搜头条", "新闻资讯"), (0 until home.ui.tabLayout.tabCount).map { home.ui.tabLayout.getTabAt(it)!!.text })
        }
    }

    @Test
    fun headerShowsTheWeatherOfTheFirstRegion() {
        val (_, home) = openHomeTab()
        // The weather arrives asynchronously, so the test waits for the header text before
        // asserting.
        idleUntil { home.weatherText().text.isNotEmpty() }
        assertEquals("晴", home.weatherText().text.toString())
        // The temperature is an optional minus sign, digits and the degree-Celsius suffix; the
        // shown text is the failure message.
        assertTrue(home.ui.tvOC.text.toString(), home.ui.tvOC.text.matches(Regex("-?\\d+°C")))
        // the view model's countdown ticks down from three hours
        val countdown = home.vm.countdownText.value!!
        // A countdown that starts at three hours reads 03:00:00 or just under it, so its hour is
        // 03 or 02.
        assertTrue(countdown, countdown.matches(Regex("0[23]:\\d\\d:\\d\\d")))
        // Advancing the main looper by one second must change the text, so the countdown runs on
        // the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(countdown, home.vm.countdownText.value)
    }

    @Test
    fun choosingACityClosesThePickersAndReloadsTheWeather() {
        val (activity, home) = openHomeTab()
        idleUntil { home.weatherText().text.isNotEmpty() }
        (home.ui.tvOC.parent as View).performClick()
        val provinces = openStarted(activity)
        assertTrue(provinces.supportFragmentManager.fragments.single() is WeatherCityFragment)
        provinces.list().click("广东省")
        val cities = openStarted(provinces)
        assertTrue(cities.supportFragmentManager.fragments.single() is WeatherAllCityFragment)
        // This province lists only these two cities.
        assertEquals(listOf("广州市", "深圳市"), cities.list().items().map { it.name })
        cities.list().click("广州市")
        // Choosing a city stores its name and code at once, before the pickers finish.
        assertEquals("广州市", MyApplication.cityName.get())
        assertEquals("440100", MyApplication.cityCode.get())
        // Both picker activities must be finishing and the header must show the new city's
        // weather; the test waits for all three together.
        idleUntil { cities.isFinishing && provinces.isFinishing && home.weatherText().text.toString() == "阵雨" }
        assertEquals("广州市", home.vm.cityName.value)
    }

    @Test
    fun theDivisionListKeepsEachLevel() {
        val (activity, home) = openHomeTab()
        (home.ui.tvOC.parent as View).performClick()
        val provinces = openStarted(activity).list().items()
        assertEquals(listOf("北京市", "上海市", "浙江省", "广东省"), provinces.map { it.name })
        // a province of one city block: its lines are its children, named in full, and it has its own code
        val beijing = provinces[0]
        assertEquals("110000", beijing.code)
        assertEquals(listOf("北京城区", "东城区", "西城区", "朝阳区", "海淀区"), beijing.children!!.map { it.name })
        assertEquals("110101", beijing.children!![1].code)
        // a province of several cities: cities with their counties, and no code of its own
        val guangdong = provinces[3]
        assertEquals(null, guangdong.code)
        assertEquals(listOf("440303", "440304", "440305"), guangdong.children!![1].children!!.map { it.code })
        assertEquals(listOf("罗湖区", "福田区", "南山区"), guangdong.children!![1].children!!.map { it.name })
        // A county's desc lists its city, its province and the country, each preceded by the dot
        // mark.
        assertEquals("・深圳市・广东省・中国", guangdong.children!![1].children!![0].desc)
    }

    @Test
    fun aCodeTheServerDoesNotKnowKeepsTheWeatherShown() {
        val (_, home) = openHomeTab()
        idleUntil { home.weatherText().text.isNotEmpty() }
        // Remembers the hour data shown before the failed lookup.
        val shown = home.vm.currentHour.value
        home.vm.loadByCode("990000")
        // The sleep gives any work started by the load time to finish, and idle then runs whatever
        // it posted to the main looper.
        Thread.sleep(300)
        idle()
        // An unknown code leaves both the hour data and the header text unchanged.
        assertEquals(shown, home.vm.currentHour.value)
        assertEquals("晴", home.weatherText().text.toString())
    }

    @Test
    fun searchRowOpensTheSearchHistoryWhoseSearchesOpenTheWebPage() {
        val (activity, home) = openHomeTab()
        (home.ui.tvSearch.parent as View).performClick()
        val search = openStarted(activity)
        val field = search.requireViewById<TextView>(com.norvonor.wukabrowser.R.id.searchEditText)
        // Engine 2 is stored after the page opens but before the first search, so each search
        // reads the preference when it runs.
        PreferenceUtil.putValue(activity, "engine", 2)
        // Four searches: one repeat and one blank. mapNotNull drops any search that started no
        // activity, so the blank one adds nothing to opened.
        val opened = listOf("宁波 天气", "新闻", "宁波 天气", " ").mapNotNull { text ->
            field.text = text
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Pairs the started page's fragment class with its url extra, or gives null when
            // nothing was started.
            shadowOf(search).nextStartedActivity?.let { it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) to it.extras!!.getString("url") }
        }
        val web = OpenWebFragment::class.java.name
        // The query text appears percent-encoded in the url, with the space as %20.
        val ningbo = web to "https://cn.bing.com/search?q=%E5%AE%81%E6%B3%A2%20%E5%A4%A9%E6%B0%94"
        assertEquals(listOf(ningbo, web to "https://cn.bing.com/search?q=%E6%96%B0%E9%97%BB", ningbo), opened)
        val list = search.list()
        // History holds the two distinct queries only: the repeat added no second row, and the
        // blank search added none.
        assertEquals(listOf("宁波 天气", "新闻"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        // a row searches its text: the web page loads its search page
        list.getChildAt(1).performClick()
        val page = openStarted(search).requireViewById<WebView>(com.norvonor.wukabrowser.R.id.webview)
        assertEquals("https://cn.bing.com/search?q=%E6%96%B0%E9%97%BB", shadowOf(page).lastLoadedUrl)
        // kept: the page opened again shows them
        (home.ui.tvSearch.parent as View).performClick()
        // Reopening the search from the home tab lists the same two entries, so the history
        // outlives the search activity.
        assertEquals(2, openStarted(activity).list().adapter!!.itemCount)
    }
}
