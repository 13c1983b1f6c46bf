/*
 * Opens the "视频" tab of the main activity and checks the VideoFragment on it. The TabLayout shows
 * the video kinds in order, and the RecyclerView lists the first kind's titles. Selecting the
 * third kind reloads the list with that kind's videos. Tapping a row starts VideoDetailActivity
 * with that row's VideoBean as the "item" extra.
 */
package com.norvonor.wukabrowser.module.video

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.video.VideoBean
import com.norvonor.wukabrowser.module.home_page.idle
import com.norvonor.wukabrowser.module.home_page.laidOut
import com.norvonor.wukabrowser.module.mine.openTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Reads the first child of each row, which must be a TextView, as the title. childCount counts
     * only rows currently attached, so only laid-out rows are listed.
     */
    private fun titles(list: RecyclerView): List<String> {
        list.laidOut(0)
        return (0 until list.childCount).map { ((list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    @Test
    fun videoTabListsTheServersKindsAndTheirVideos() {
        val activity = openTab("视频")
        val page = activity.supportFragmentManager.fragments.first { it is VideoFragment }.requireView()
        val kinds = page.requireViewById<TabLayout>(R.id.tabLayout)
        val list = page.requireViewById<RecyclerView>(R.id.rvVideo)
        list.laidOut()
        assertEquals(listOf("来电秀", "铃声", "风景"), (0 until kinds.tabCount).map { kinds.getTabAt(it)!!.text })
        assertEquals(listOf("星空来电", "海浪来电", "萌宠来电"), titles(list))

        // Index 2 is "风景". Selecting it swaps the list to that kind's two videos.
        kinds.getTabAt(2)!!.select()
        idle()
        assertEquals(listOf("雪山日出", "海边日落"), titles(list))
        // Child 1 is the second row, "海边日落", which must carry id "302" and its url into the detail
        // page.
        list.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, started.component!!.className)
        assertEquals(VideoBean("302", "https://video.example.com/302.mp4", "海边日落"), started.getSerializableExtra("item"))
    }
}
