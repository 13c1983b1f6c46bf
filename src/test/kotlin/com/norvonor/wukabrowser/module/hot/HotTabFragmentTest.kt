/*
 * Robolectric tests for the hot tab: the weather header, the hot-search list, the boards pager,
 * the AI question box and the calendar button. `hotTab` boots `MainActivity`, taps tab 1 and
 * fetches the fragment by its tag. Views that have no id are reached by structure: `find` searches
 * the view tree depth first, and `rows` binds every adapter position into a new holder and reads
 * children 0 and 1 as rank and term. Content arrives after the tab opens, so each check waits with
 * `idleUntil` first.
 */
package com.norvonor.wukabrowser.module.hot

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.wukabrowser.module.home_page.idle
import com.norvonor.wukabrowser.module.home_page.idleUntil
import com.norvonor.wukabrowser.module.main.MainActivity
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.kjzl.lib_calendar_view.module.home.CalendarViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HotTabFragmentTest {
    @After
    fun tearDown() = stopKoin()

    /** Starts the app and taps its second tab, the hot tab. */
    private fun hotTab(): Pair<MainActivity, HotTabFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Checks the label before tapping, so that a tab reorder fails here instead of in a later
        // cast.
        val tab = activity.mViewBinding.tabhost.tabWidget.getChildTabViewAt(1) as TextView
        assertEquals("热点", tab.text)
        tab.performClick()
        idle()
        // Tab fragments are tagged with their index as a string.
        return activity to activity.supportFragmentManager.findFragmentByTag("1") as HotTabFragment
    }

    /** The first view of [type] in this view's tree, depth first. */
    private fun <T : View> View.find(type: Class<T>): T? = if (type.isInstance(this)) type.cast(this)
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).find(type) } }

    /** The (rank, colour, term) of each row of a hot list, each row bound as the list binds it. */
    private fun RecyclerView.rows(): List<Triple<String, Int, String>> {
        // `?: 0` covers the time before an adapter is attached.
        idleUntil { (adapter?.itemCount ?: 0) > 0 }
        // Cast to a raw holder type, so that `createViewHolder` and `bindViewHolder` accept a
        // holder of any concrete class.
        @Suppress("UNCHECKED_CAST") val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { at ->
            val holder = adapter.createViewHolder(this, adapter.getItemViewType(at)).also { adapter.bindViewHolder(it, at) }
            // Data binding applies values later; this forces them in now, so the text and colour
            // read next match the bound item.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!.executePendingBindings()
            val row = holder.itemView as ViewGroup
            val (rank, term) = (row.getChildAt(0) as TextView) to (row.getChildAt(1) as TextView)
            Triple(rank.text.toString(), rank.currentTextColor, term.text.toString())
        }
    }

    /**
     * The field is the first `EditText` in the fragment, and the send button is the second child
     * of the field's parent. A `null` question leaves the field as it is and still taps send.
     */
    private fun HotTabFragment.ask(question: String?) {
        val field = requireView().find(EditText::class.java)!!
        if (question != null) field.setText(question)
        ((field.parent as ViewGroup).getChildAt(1)).performClick()
    }

    @Test
    fun showsTodaysWeatherAndTheHotLists() {
        val (_, hot) = hotTab()
        val ui = hot.binding
        // Waits until the high reading is more than the bare unit and the current reading is
        // filled in.
        idleUntil { ui.tvOCHigh.text != "°C" && ui.tvOC.text.isNotEmpty() }
        // Beijing, the default region: today 8°C to 16°C, the hour's temperature between them
        assertEquals("16°C" to "8°C", ui.tvOCHigh.text.toString() to ui.tvOCLow.text.toString())
        // The current temperature must lie between the day's low and high, inclusive.
        assertTrue(ui.tvOC.text.toString().toInt() in 8..16)
        assertEquals("晴", ui.tvWeather.text.toString())
        val hotSearch = ui.recyclerView.rows()
        // The first row's rank colour is the same value as the first entry of the board palette in
        // the next test.
        assertEquals(Triple("1", 0xFFF03D1C.toInt(), "春运火车票开售"), hotSearch[0])
        assertEquals(12, hotSearch.size)
        // The board tabs are filled separately from the hot-search list, so the test waits for all
        // three.
        idleUntil { ui.tabLayout.tabCount == 3 }
        assertEquals(listOf("科技", "娱乐", "体育"), (0 until 3).map { ui.tabLayout.getTabAt(it)!!.text })
        ui.tabLayout.getTabAt(2)!!.select()
        idle()
        assertEquals(2, ui.viewPager.currentItem)
    }

    @Test
    fun ranksOneToEightHaveTheirColoursTheRestGrey() {
        val (_, hot) = hotTab()
        val pager = hot.binding.viewPager
        idleUntil { pager.adapter != null }
        // The pager creates no pages until it is measured and laid out, so the test forces a
        // 1080×1500 layout to get the first page.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1080, 1500)
        // the first board's page: its own list
        val board = (pager.getChildAt(0) as RecyclerView).getChildAt(0) as RecyclerView
        val rows = board.rows()
        assertEquals((1..9).map { it.toString() }, rows.map { it.first })
        val colours = listOf("#F03D1C", "#FF7E00", "#FFBF26", "#25BF46", "#8BC955", "#17AEFA", "#A175FF", "#FF8CE6", "#BFBFBF")
        // Ranks 1 to 8 each have their own colour, and rank 9 gets the grey last entry; colours
        // are compared as parsed ints.
        assertEquals(colours.map { Color.parseColor(it) }, rows.map { it.second })
        assertEquals("手机新品发布", rows[0].third)
    }

    @Test
    fun aiSearchShowsTheAnswerToTheQuestionTyped() {
        val (_, hot) = hotTab()
        hot.ask("12×(3+4)=?")
        // The typed text reaches the view model before any answer appears.
        assertEquals("12×(3+4)=?", hot.aiViewModel.mInputText.value)
        idleUntil { hot.binding.aiAnswer.text.isNotEmpty() }
        assertEquals("12×(3+4) = 84", hot.binding.aiAnswer.text.toString())
    }

    @Test
    fun aiSearchThatFailsSaysSo() {
        val (_, hot) = hotTab()
        // nothing typed: the question goes out empty and the AI service gives no answer
        hot.ask(null)
        idleUntil { hot.binding.aiAnswer.text.isNotEmpty() }
        assertEquals("AI 搜索失败，请稍后再试", hot.binding.aiAnswer.text.toString())
    }

    @Test
    fun calendarButtonOpensTheCalendar() {
        val (activity, hot) = hotTab()
        // The first `ImageView` in the fragment's tree is taken to be the calendar button.
        hot.requireView().find(ImageView::class.java)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        // The calendar opens as a container activity that is told, through an extra, which
        // fragment class to host.
        assertEquals(CalendarViewFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }
}
