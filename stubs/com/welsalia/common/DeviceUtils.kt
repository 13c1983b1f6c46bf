// Stand-in for the maker's common library (com.welsalia.common): facts about the device.
package com.welsalia.common

import android.app.Activity
import android.os.Build

object DeviceUtils {
    /** The maker of the device's system, in lower case ("xiaomi", "vivo", ...). */
    fun getRomName(activity: Activity): String = Build.MANUFACTURER.lowercase()
}
