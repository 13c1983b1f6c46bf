// Stand-in for the maker's common library (com.welsalia.common): the app-open ad gate; ads are not rebuilt, so a
// skipped gate does nothing more.
package com.welsalia.common

import android.app.Activity
import com.welsalia.base.arch.ActivityGate

object AdHelper {
    open class AppGate : ActivityGate() {
        open fun onSkip(activity: Activity) {}
    }
}
