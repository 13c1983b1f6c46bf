/*
 * Tests the set button of VideoSampleCallInActivity against the WRITE_SETTINGS app-op, which
 * ShadowAppOpsManager switches between MODE_ERRORED and MODE_ALLOWED. Every test starts refused,
 * because the @Before runs before the lazily built activity exists. When the op is refused, a tap
 * shows a rationale dialog. Refusing it ends with a toast and nothing stored. Accepting it opens
 * the system write-settings page for a result. When that page returns, success depends only on the
 * app-op mode at that moment, not on the result code. Success is checked as the video url saved
 * under the "call_in_video" preference.
 */
package com.norvonor.wukabrowser.module.video

import android.app.Activity
import android.app.AppOpsManager
import android.content.DialogInterface
import android.content.Intent
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.video.VideoBean
import com.norvonor.wukabrowser.module.home_page.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.PreferenceUtil

@RunWith(RobolectricTestRunner::class)
class VideoSampleCallInTest {
    private val video = VideoBean("7", "http://127.0.0.1/video/7.mp4", "海边日落")
    private val activity by lazy {
        Robolectric.buildActivity(VideoSampleCallInActivity::class.java, Intent().putExtra("item", video)).setup().get()
    }
    /**
     * The button is looked up again on every access.
     */
    private val button: View get() = activity.requireViewById(R.id.btn_set)

    @Before
    fun refuseWriteSettings() = setWriteSettings(AppOpsManager.MODE_ERRORED)

    @After
    fun tearDown() = stopKoin()

    private fun setWriteSettings(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        // The mode is set for this process's uid and the app's package, the pair the permission
        // check queries.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)
    }

    /**
     * Taps set, expects the button to stay disabled while the rationale is up, then presses the
     * dialog button `which` (BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    private fun answerRationale(which: Int) {
        button.performClick()
        idle()
        assertFalse(button.isEnabled)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    @Test
    fun refusedRationaleStopsWithoutSetting() {
        answerRationale(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("未授予权限，无法设置来电秀", ShadowToast.getTextOfLatestToast())
        // After a refusal the button is enabled again, and a null preference shows nothing was
        // stored.
        assertTrue(button.isEnabled)
        assertEquals(null, PreferenceUtil.getString(activity, "call_in_video", null))
    }

    @Test
    fun grantedOnTheSettingsPageSetsTheCallInShow() {
        answerRationale(DialogInterface.BUTTON_POSITIVE)
        val settings = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.intent.action)
        // The permission is granted before the settings page returns, as a user switching it on
        // there would.
        setWriteSettings(AppOpsManager.MODE_ALLOWED)
        // The page returns RESULT_CANCELED and still succeeds, because only the app-op mode
        // decides the outcome.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("来电秀设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals(video.url, PreferenceUtil.getString(activity, "call_in_video", null))
        assertTrue(button.isEnabled)
    }

    @Test
    fun backFromSettingsWithoutGrantingIsARefusal() {
        answerRationale(DialogInterface.BUTTON_POSITIVE)
        val settings = shadowOf(activity).nextStartedActivityForResult
        // The same RESULT_CANCELED with the op still MODE_ERRORED counts as a refusal.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("未授予权限，无法设置来电秀", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun alreadyAllowedSetsWithoutAsking() {
        setWriteSettings(AppOpsManager.MODE_ALLOWED)
        button.performClick()
        idle()
        // No dialog was ever shown: an allowed op skips the rationale and sets the call-in show
        // directly.
        assertEquals(null, ShadowDialog.getLatestDialog())
        assertEquals("来电秀设置成功", ShadowToast.getTextOfLatestToast())
    }
}
