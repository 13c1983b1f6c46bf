/*
 * Drives VideoDetailActivity under Robolectric, started with one VideoBean under the "item" extra,
 * and checks what its single VideoDetailItemFragment does for the share, like, unlock and close
 * buttons. Each test builds the activity on first use of the lazy property. The page is looked up
 * again on every access. Dialogs are found as the page's only child fragment, so a test can prove
 * one closed by finding no child fragments afterwards. tearDown clears the shared rewarded flag
 * and stops Koin so no state carries into the next test.
 */
package com.norvonor.wukabrowser.module.video

import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.video.VideoBean
import com.norvonor.wukabrowser.module.home_page.idle
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.topon.TopOnAdHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    /**
     * The url is what share must copy and what the reward path must forward; the title is checked
     * on screen in closeLeavesThePage.
     */
    private val video = VideoBean("7", "http://127.0.0.1/video/7.mp4", "海边日落")
    /**
     * setup() takes the activity through create, start and resume, so its views exist by the time
     * any test reads them.
     */
    private val activity by lazy {
        Robolectric.buildActivity(VideoDetailActivity::class.java, Intent().putExtra("item", video)).setup().get()
    }
    /**
     * single() throws unless the activity holds exactly one fragment, so any extra fragment fails
     * the test here.
     */
    private val page get() = activity.supportFragmentManager.fragments.single() as VideoDetailItemFragment

    @After
    fun tearDown() {
        // rewardGoesThroughTheAdBeforeTheCallInPage sets this shared flag to true, so it is reset
        // for every other test.
        TopOnAdHelper.rewarded = false
        stopKoin()
    }

    /**
     * Each button click is followed by idle() before the caller reads any state.
     */
    private fun click(id: Int) {
        activity.requireViewById<View>(id).performClick()
        idle()
    }

    /**
     * The unlock dialog opens from btn_call_in as the page's only child fragment; the cast fails
     * the test if anything else appears.
     */
    private fun openUnlockDialog(): CommonBindDialog<*> {
        click(R.id.btn_call_in)
        return page.childFragmentManager.fragments.single() as CommonBindDialog<*>
    }

    @Test
    fun shareCopiesTheVideoAddress() {
        click(R.id.btn_share)
        val sheet = page.childFragmentManager.fragments.single() as CommonBindDialog<*>
        sheet.requireDialog().requireViewById<View>(R.id.dialog_share_copy).performClick()
        idle()
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(video.url, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制链接地址", ShadowToast.getTextOfLatestToast())
        // An empty child list shows that the share sheet dismissed itself after copying.
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun heartTogglesLikedAndBack() {
        val heart = activity.requireViewById<ImageView>(R.id.btn_id_love)
        click(R.id.btn_id_love)
        // loveState goes 0 to 1 and back to 0 on each tap. The icon is checked through the
        // shadow's createdFromResId, the resource the drawable was loaded from.
        assertEquals(1, page.loveState)
        assertEquals(R.drawable.video_love_on, shadowOf(heart.drawable).createdFromResId)
        click(R.id.btn_id_love)
        assertEquals(0, page.loveState)
        assertEquals(R.drawable.video_love_off, shadowOf(heart.drawable).createdFromResId)
    }

    @Test
    fun unlockDialogCancels() {
        val dialog = openUnlockDialog()
        dialog.requireDialog().requireViewById<View>(R.id.btn_cancel).performClick()
        idle()
        assertTrue(page.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun rewardGoesThroughTheAdBeforeTheCallInPage() {
        val reward = openUnlockDialog().requireDialog().requireViewById<View>(R.id.btn_reward)
        // There is no idle() after this click, so the toast and the absence of a started activity
        // are expected right away.
        reward.performClick()
        assertEquals("看完广告才能解锁哦", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // Setting the flag stands for a finished ad. The same reward view is clicked again and
        // must now open the call-in page.
        TopOnAdHelper.rewarded = true
        reward.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoSampleCallInActivity::class.java.name, started.component!!.className)
        assertEquals(video, started.getSerializableExtra("item"))
    }

    @Test
    fun closeLeavesThePage() {
        assertEquals("海边日落", activity.requireViewById<android.widget.TextView>(R.id.tv_title).text)
        click(R.id.iv_close)
        // isFinishing is true once close calls finish on the activity.
        assertTrue(activity.isFinishing)
    }
}
