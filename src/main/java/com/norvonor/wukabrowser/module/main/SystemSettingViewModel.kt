/*
 * Holds the two permission flags the setting page shows. Both have no value until the fragment's
 * first resume sets them.
 */
package com.norvonor.wukabrowser.module.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.module.base.MYBaseViewModel

class SystemSettingViewModel(app: Application) : MYBaseViewModel(app) {

    val accessibilityEnabled = MutableLiveData<Boolean>()
    val overlayEnabled = MutableLiveData<Boolean>()
}
