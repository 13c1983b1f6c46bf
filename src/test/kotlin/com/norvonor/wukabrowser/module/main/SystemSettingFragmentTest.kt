/*
 * A Robolectric test of the settings page opened from the mine tab. It shows whether the
 * accessibility service and the overlay permission are on, and reads both again on every resume.
 * The test keeps the activity controller, changes shadow system state, then pauses and resumes to
 * make the page read it again.
 */
package com.norvonor.wukabrowser.module.main

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.module.home_page.idle
import com.norvonor.wukabrowser.module.mine.startedFromMine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SystemSettingFragmentTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Sets the component by reflection, because `setComponentName` is not part of the public API;
     * the service name is derived from the package.
     */
    private fun service(pkg: String) = AccessibilityServiceInfo().also {
        ReflectionHelpers.callInstanceMethod<Any>(it, "setComponentName",
            ReflectionHelpers.ClassParameter.from(ComponentName::class.java, ComponentName(pkg, "$pkg.Service")))
    }

    @Test
    fun showsPermissionStatesAndChecksAgainOnResume() {
        // The controller is kept, not only the activity, so that the test can drive pause and
        // resume.
        val controller = startedFromMine(R.id.tv_system_setting).setup()
        val page = controller.get()
        val accessibility = page.requireViewById<TextView>(R.id.tv_accessibility)
        val overlay = page.requireViewById<TextView>(R.id.tv_overlay)
        assertEquals("无障碍服务：未开启", accessibility.text.toString())
        assertEquals("悬浮窗权限：未开启", overlay.text.toString())

        val manager = shadowOf(page.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager)
        // Only a service from the app's own package counts, so another app's enabled service still
        // reads as off.
        manager.setEnabledAccessibilityServiceList(listOf(service("com.other.app")))
        ShadowSettings.setCanDrawOverlays(true)
        // The page reads system state again on resume, and the pause/resume pair is what triggers
        // it.
        controller.pause().resume()
        idle()
        assertEquals("无障碍服务：未开启", accessibility.text.toString())
        assertEquals("悬浮窗权限：已开启", overlay.text.toString())

        // Another package in the list does not matter once the app's own service is present.
        manager.setEnabledAccessibilityServiceList(listOf(service("com.other.app"), service(page.packageName)))
        controller.pause().resume()
        idle()
        assertEquals("无障碍服务：已开启", accessibility.text.toString())

        manager.setEnabledAccessibilityServiceList(emptyList())
        controller.pause().resume()
        idle()
        assertEquals("无障碍服务：未开启", accessibility.text.toString())

        overlay.performClick()
        // Tapping the overlay row starts the system's overlay permission settings.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(page).nextStartedActivity.action)
    }
}
