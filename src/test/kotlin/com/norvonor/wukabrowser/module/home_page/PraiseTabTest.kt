/*
 * Opens the praise tab and follows it into the quote dialog, the pet sign-in page, the calendar
 * and the desktop-pet service, checking what each step shows, stores and starts. The sign-in state
 * is the last sign-in date and the streak kept in CacheManager's preferences; signedIn writes both
 * directly to set up a streak before the pet page opens. TopOnAdHelper.rewarded decides whether
 * the unlock ad counts as watched, and AppContextHolder holds the bound pet service. tearDown
 * resets both along with Koin. Dialogs are looked up by the tag "CommonBindDialog".
 */
package com.norvonor.wukabrowser.module.home_page

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.FragmentPraiseBinding
import com.norvonor.wukabrowser.module.main.HomeFragment
import com.norvonor.wukabrowser.module.main.MainActivity
import com.norvonor.wukabrowser.module.mine.openTab
import com.norvonor.wukabrowser.service.FloatingImageService
import com.norvonor.wukabrowser.util.AppContextHolder
import com.norvonor.wukabrowser.util.CacheManager
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.topon.TopOnAdHelper
import com.welsalia.kjzl.lib_calendar_view.module.home.CalendarViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import util.PreferenceUtil

/** Starts the app, taps the praise tab, and goes on from there as a user would. */
@RunWith(RobolectricTestRunner::class)
class PraiseTabTest {
    /**
     * A getter, so each access returns the application Robolectric created for the current test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
        // Reset so that a reward or a bound pet service from one test does not carry into the
        // next.
        TopOnAdHelper.rewarded = false
        AppContextHolder.service = null
        AppContextHolder.connection = null
    }

    private fun praiseTab(): Pair<MainActivity, PraiseFragment> {
        val activity = openTab("夸夸")
        // single fails the test unless the activity holds exactly one PraiseFragment.
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<PraiseFragment>().single()
    }

    private val PraiseFragment.ui get() = binding as FragmentPraiseBinding

    /**
     * Matches by text or by content description; single fails the test if the label is missing or
     * appears more than once.
     */
    private fun View.byText(text: String): View = ArrayList<View>().also {
        findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    }.single()

    private fun FragmentActivity.dialog(): View {
        // Drains the looper first so a dialog shown by the last click is attached; if no dialog
        // has the tag, the cast of null fails.
        idle()
        return (supportFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>).requireView()
    }

    private fun FragmentActivity.dialogShown() = supportFragmentManager.findFragmentByTag("CommonBindDialog") != null

    /** The pet page, opened from the praise tab. */
    private fun petPage(): FragmentActivity {
        val (activity, praise) = praiseTab()
        praise.requireView().byText("萌宠签到 >").performClick()
        return openStarted(activity)
    }

    private fun FragmentActivity.tapPet(at: Int) {
        // Lays the pet grid out so the holder at that position exists, then drains the looper
        // after the click so the toast and dialog are in place.
        val list = requireViewById<RecyclerView>(R.id.recyclerView).laidOut()
        list.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        idle()
    }

    private fun signedIn(daysAgo: Int, streak: Int) {
        // Stores a last sign-in date daysAgo days before today, formatted by
        // CacheManager.formatDate, together with the given streak.
        val last = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -daysAgo) }
        CacheManager(app).prefs.edit().putString("last_sign_in_date", CacheManager.formatDate(last)).putInt("continuous_days", streak).apply()
    }

    @Test
    fun showsQuotesPetsWeatherAndTabsAndItsButtonsOpenTheDialogThePetPageAndTheCalendar() {
        val (activity, praise) = praiseTab()
        val ui = praise.ui
        val quotes = listOf(ui.praiseText1, ui.praiseText2, ui.praiseText3, ui.praiseText4).map { it.text.toString() }
        // Four distinct quotes, each taken from the view model's list.
        assertEquals(4, quotes.toSet().size)
        assertTrue(praise.mainViewModel.quotes.containsAll(quotes))
        assertEquals(35, ui.recyclerView.adapter!!.itemCount)
        assertEquals(listOf("夸夸", "萌宠"), (0 until ui.tabLayout1.tabCount).map { ui.tabLayout1.getTabAt(it)!!.text })
        assertEquals("北京", ui.tvCity.text.toString())
        idleUntil { ui.tvWeather.text.isNotEmpty() }
        assertEquals("晴", ui.tvWeather.text.toString())
        // Here the temperature is digits only, with no unit suffix, unlike the home tab's header.
        assertTrue(ui.tvOC.text.toString(), ui.tvOC.text.matches(Regex("-?\\d+")))

        praise.requireView().byText("夸我").performClick()
        idle()
        // The quote dialog is in the fragment's child manager, not the activity's.
        val dialog = praise.childFragmentManager.findFragmentByTag("CommonBindDialog") as CommonBindDialog<*>
        assertTrue(praise.mainViewModel.quotes.contains(dialog.requireView().findViewById<TextView>(R.id.content).text.toString()))

        praise.requireView().byText("萌宠签到 >").performClick()
        // The pet link starts HomeFragment in a container activity, and the calendar button starts
        // CalendarViewFragment.
        assertTrue(openStarted(activity).supportFragmentManager.fragments.single() is HomeFragment)
        praise.requireView().byText("日历").performClick()
        assertTrue(openStarted(activity).supportFragmentManager.fragments.single() is CalendarViewFragment)
    }

    @Test
    fun tappingAPetSignsInOnceADayAndShowsTheCount() {
        val page = petPage()
        // The first sign-in of the day toasts success, stores the tapped pet's drawable under
        // "image", and opens a dialog with a count of 1 and the seek bar at 1.
        page.tapPet(2)
        assertEquals("签到成功！", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.lt_57, PreferenceUtil.getInt(app, "image", 0))
        assertEquals("1", page.dialog().findViewById<TextView>(R.id.count).text.toString())
        assertEquals(1, page.dialog().findViewById<SeekBar>(R.id.IndicatorSeekBar).progress)
        page.dialog().byText("知道了").performClick()
        idle()
        assertTrue(!page.dialogShown())
        // A second tap on the same day only toasts; the stored image stays the first pet's.
        page.tapPet(0)
        assertEquals("今天已经签过到了哦！", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.lt_57, PreferenceUtil.getInt(app, "image", 0))
    }

    @Test
    fun theStreakGrowsAfterYesterdayRestartsAfterAGapAndWrapsPastThirty() {
        // Last sign-in yesterday with a streak of 5 gives 6, two days ago restarts at 1, and
        // yesterday with 30 wraps to 1; the dialog and the stored count must agree.
        for ((daysAgo, streak, expected) in listOf(Triple(1, 5, "6"), Triple(2, 5, "1"), Triple(1, 30, "1"))) {
            signedIn(daysAgo, streak)
            // Each case opens a fresh praise tab and pet page after its sign-in state is written.
            val page = petPage()
            page.tapPet(0)
            assertEquals(expected, page.dialog().findViewById<TextView>(R.id.count).text.toString())
            assertEquals(expected.toInt(), CacheManager(app).continuousDays())
        }
    }

    @Test
    fun theThirtiethDayShowsTheUnlockDialogWhoseAdNeedsTheRewardAndTheOverlayPermission() {
        // Yesterday with 29, so this tap makes day 30, which shows the unlock dialog.
        signedIn(1, 29)
        val page = petPage()
        page.tapPet(1)
        val dialog = page.dialog()
        val image = dialog.findViewById<View>(R.id.image)
        // Full progress on the first bar scales the image to 1.5; zero on the second makes its
        // drawable fully transparent.
        dialog.findViewById<SeekBar>(R.id.sb_alpha1).progress = 100
        assertEquals(1.5f, image.scaleX)
        dialog.findViewById<SeekBar>(R.id.sb_alpha2).progress = 0
        assertEquals(0, (image as android.widget.ImageView).drawable.alpha)
        dialog.byText("关闭").performClick()
        idle()
        assertTrue(!page.dialogShown())

        // The last tap stored today's date, so the date and streak are set back to yesterday and
        // 29 before each retry, letting the same day reach day 30 again.
        signedIn(1, 29)
        page.tapPet(1)
        page.dialog().byText("看广告解锁桌面宠物").performClick()
        idle()
        assertTrue(!page.dialogShown())
        // Without the reward, the unlock only toasts and closes the dialog; no service is started.
        assertEquals("看完广告才能解锁桌面宠物哦", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.application).nextStartedService)

        // rewarded, but without the overlay permission: its settings page opens instead
        TopOnAdHelper.rewarded = true
        signedIn(1, 29)
        page.tapPet(1)
        page.dialog().byText("看广告解锁桌面宠物").performClick()
        idle()
        // Rewarded but not allowed to draw overlays: the overlay-permission settings screen is
        // started, and still no service.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(page).nextStartedActivity.action)
        assertNull(shadowOf(page.application).nextStartedService)
    }

    @Test
    fun theRewardedAdStartsTheDesktopPetWhichBringsTheAppBackAndClosesFromItsDialog() {
        // Overlay drawing is allowed, and the real service's binder is registered for bindService,
        // so the unlock can start and bind this instance.
        ShadowSettings.setCanDrawOverlays(true)
        val pet = Robolectric.buildService(FloatingImageService::class.java).create().get()
        val petIntent = Intent(app, FloatingImageService::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(ComponentName(app, FloatingImageService::class.java), pet.onBind(petIntent))
        TopOnAdHelper.rewarded = true
        signedIn(1, 29)
        val page = petPage()
        page.tapPet(1)
        page.dialog().byText("看广告解锁桌面宠物").performClick()
        idle()
        assertEquals(FloatingImageService::class.java.name, shadowOf(page.application).nextStartedService.component!!.className)
        // After the unlock, AppContextHolder holds this same service instance.
        assertEquals(pet, AppContextHolder.service)

        // Tapping the floating image toasts and records a start of MainActivity.
        pet.binding!!.imageView.performClick()
        assertEquals("您点了桌面宠物一下~", ShadowToast.getTextOfLatestToast())
        assertEquals(MainActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)

        // The close button on the pet opens a dialog on the page; its close option stops the
        // service and clears AppContextHolder.service.
        pet.binding!!.close.performClick()
        page.dialog().byText("关闭桌面宠物").performClick()
        idle()
        assertEquals("桌面宠物已关闭", ShadowToast.getTextOfLatestToast())
        assertEquals(FloatingImageService::class.java.name, shadowOf(page.application).nextStoppedService.component!!.className)
        assertNull(AppContextHolder.service)
    }
}
