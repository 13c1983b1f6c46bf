package window

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/** Status bar and window styles of the app's pages. */
object WindowUtils {
    /** Content under a transparent status bar. */
    fun setupWindow(activity: Activity) {
        // Assigning replaces earlier flags, the light status bar included; call this before
        // setLightStatusBar.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * A null activity does nothing.
     */
    fun setTransparentStatusBar(activity: Activity?) = activity?.let { setupWindow(it) }

    fun setTranslucentStatusBar(activity: Activity?) = activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

    /** Dark status bar icons, for light pages. */
    fun setLightStatusBar(activity: Activity?) {
        val decor = activity?.window?.decorView ?: return
        // ORed in, so flags set earlier are kept.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    fun setupStatusBar(activity: Activity?) = setLightStatusBar(activity)

    /** White navigation bar with dark buttons, for light pages. */
    fun setupNavigationBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        // The light navigation bar flag exists from API 26; before that only the color changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    fun setNoBar(activity: Activity) = activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
}
