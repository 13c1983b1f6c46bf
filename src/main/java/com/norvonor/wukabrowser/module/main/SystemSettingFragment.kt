/*
 * Shows the system setting page and binds its view model and the fragment itself to the layout.
 * Each time the page resumes, checkPermissions re-reads two system states. These are whether one
 * of this app's accessibility services is enabled and whether drawing overlays is allowed. Both
 * results go into the view model's LiveData, so coming back from the system settings screens
 * refreshes the page.
 */
package com.norvonor.wukabrowser.module.main

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import com.welsalia.base.arch.BaseViewModel
import com.norvonor.wukabrowser.databinding.FragmentSystemSettingBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtils

class SystemSettingFragment : MYBaseFragment<FragmentSystemSettingBinding, SystemSettingViewModel>() {

    private val viewModel by viewModel<SystemSettingViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setTranslucentStatusBar(activity)
        WindowUtils.setLightStatusBar(activity)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        checkPermissions()
    }

    /**
     * accessibilityEnabled is first reset to false. It is then set to true at the first enabled
     * generic-feedback service whose id contains this package name. As a result, a service turned
     * off elsewhere shows as false on the next resume.
     */
    private fun checkPermissions() {
        viewModel.run {
            val accessibilityManager =
                app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
            val listOfServices =
                accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
            accessibilityEnabled.value = false
            for (info in listOfServices) {
                if (info.id.contains(app.packageName)) {
                    accessibilityEnabled.value = true
                    break
                }
            }
            overlayEnabled.value = Settings.canDrawOverlays(app)
        }
    }

    companion object
}
