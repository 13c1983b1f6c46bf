/*
 * Extends the shared mine view model with the app's version name, read once from PackageManager at
 * construction.
 */
package com.norvonor.wukabrowser.module.mine

import android.app.Application
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val versionName: String? =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
