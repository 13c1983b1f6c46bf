/*
 * Shared helpers that open main tabs, and that build the page a mine-tab row starts, followed by
 * tests of the mine tab. The helpers are top-level and are also imported by other test files. The
 * tests cover the version and visible rows, the hidden empty ad, VIP purchase driven by
 * `PayHelper`'s test switch, and the search engine dialog, which writes the `engine` preference.
 * `PayHelper`'s paid flag is reset after each test so that it cannot carry over.
 */
package com.norvonor.wukabrowser.module.mine

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.anythink.nativead.api.ATNativeAdView
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.module.home_page.idle
import com.norvonor.wukabrowser.module.main.MainActivity
import com.norvonor.wukabrowser.module.mine.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.wechatloginpay.PayHelper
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.PreferenceUtil

/** Starts the app and goes to the main tab labelled [label] as a user would. */
fun openTab(label: String): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val tabs = activity.mViewBinding.tabhost.tabWidget
    (0 until tabs.childCount).map { tabs.getChildTabViewAt(it) as TextView }.first { it.text == label }.performClick()
    idle()
    return activity
}

fun openMineTab(): MainActivity = openTab("我的")

/** Taps a row of the mine page and gives the page that it starts, to be opened. */
fun startedFromMine(rowId: Int): ActivityController<FragmentContainerActivity> {
    val main = openMineTab()
    main.requireViewById<View>(rowId).performClick()
    // Builds the started page from the recorded intent without creating it, so the caller chooses
    // how far to drive its lifecycle.
    return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity)
}

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @After
    fun tearDown() {
        stopKoin()
        // The paid switch is static, so a test that sets it must not leak it into later ones.
        PayHelper.setPaidForTest(false)
    }

    @Test
    fun showsVersionAndRowsWithTheAdLeftOut() {
        val activity = openMineTab()
        assertEquals("1.0.0", activity.requireViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tv_vip).visibility)
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.tv_system_setting).visibility)
        val ad = activity.requireViewById<ATNativeAdView>(R.id.aTNativeAdView)
        // The ad view is hidden and has no children.
        assertEquals(View.GONE, ad.visibility)
        assertEquals(0, ad.childCount)
    }

    @Test
    fun vipPurchaseAnswersUnpaid() {
        val page = startedFromMine(R.id.tv_vip).setup().get()
        // Compares exact classes, so a subclass of `VipFragment` would fail.
        assertEquals(VipFragment::class.java, page.supportFragmentManager.fragments.single().javaClass)
        val state = page.requireViewById<TextView>(R.id.tv_vip_state)
        assertEquals("未开通会员", state.text.toString())
        page.requireViewById<View>(R.id.btn_buy).performClick()
        idle()
        // Without the paid switch, the purchase shows a toast and leaves the state unchanged.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertEquals("未开通会员", state.text.toString())
    }

    @Test
    fun vipTurnsOnOnlyWhenThePayServiceAnswersPaid() {
        val page = startedFromMine(R.id.tv_vip).setup().get()
        // Set after the page starts but before the tap, so it is read when the purchase answers.
        PayHelper.setPaidForTest(true)
        page.requireViewById<View>(R.id.btn_buy).performClick()
        idle()
        assertEquals("已开通会员", page.requireViewById<TextView>(R.id.tv_vip_state).text.toString())
    }

    @Test
    fun engineDialogMarksTheStoredEngineAndStoresTheChosenOne() {
        val activity = openMineTab()
        // Opens a new engine dialog on each call and takes the latest shown dialog. It optionally
        // taps an option, then idles, so that the dismissal and the toast are in place.
        fun choose(optionId: Int?): Dialog {
            activity.requireViewById<View>(R.id.tv_engine).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            if (optionId != null) dialog.requireViewById<View>(optionId).performClick()
            idle()
            return dialog
        }
        // With nothing stored, the option marked is `engine_baidu`.
        assertTrue(choose(null).requireViewById<View>(R.id.engine_baidu).isSelected)
        // Each triple gives the option id, the value stored for it and the name the toast shows.
        // The loop ends on the option stored as 1, which the final check relies on.
        for ((optionId, engine, name) in listOf(Triple(R.id.engine_biying, 2, "必应"), Triple(R.id.engine_google, 3, "360"), Triple(R.id.engine_baidu, 1, "百度"))) {
            assertFalse(choose(optionId).isShowing)
            // The default of 0 is not one of the stored values, so a missing write fails here.
            assertEquals(engine, PreferenceUtil.getInt(activity, "engine", 0))
            assertEquals("搜索引擎已切换为$name", ShadowToast.getTextOfLatestToast())
            assertTrue(choose(null).requireViewById<View>(optionId).isSelected)
        }
        // The close button dismisses the dialog without changing the stored engine.
        assertFalse(choose(R.id.dialog_close).isShowing)
        assertEquals(1, PreferenceUtil.getInt(activity, "engine", 0))
    }
}
