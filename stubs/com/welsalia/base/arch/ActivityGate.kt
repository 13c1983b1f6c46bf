// Stand-in for the maker's base library (com.welsalia.base): the gate an activity passes through (an app-open ad);
// ads are not rebuilt, so show() shows nothing.
package com.welsalia.base.arch

import android.app.Activity

open class ActivityGate {
    var skipNext = false
    var skipEnabled = false

    open fun show(activity: Activity) {}
}
