package com.norvonor.wukabrowser.module.video

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.video.VideoBean
import com.norvonor.wukabrowser.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoTabTest {
    @After
    fun tearDown() = stopKoin()

    private fun titles(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { ((list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    @Test
    fun videoTabListsTheServersKindsAndTheirVideos() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.mViewBinding.tabhost.tabWidget
        (0 until tabs.childCount).map { tabs.getChildTabViewAt(it) as TextView }.first { it.text == "视频" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.first { it is VideoFragment }.requireView()
        val kinds = page.requireViewById<TabLayout>(R.id.tabLayout)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (kinds.tabCount == 0) Thread.sleep(20)
        }
        assertEquals(listOf("来电秀", "铃声", "风景"), (0 until kinds.tabCount).map { kinds.getTabAt(it)!!.text })
        val list = page.requireViewById<RecyclerView>(R.id.rvVideo)
        assertEquals(listOf("星空来电", "海浪来电", "萌宠来电"), titles(list))

        kinds.getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("雪山日出", "海边日落"), titles(list))
        list.getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, started.component!!.className)
        assertEquals(VideoBean("302", "https://video.example.com/302.mp4", "海边日落"), started.getSerializableExtra("item"))
    }
}
