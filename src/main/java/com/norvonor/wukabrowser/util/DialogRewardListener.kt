package com.norvonor.wukabrowser.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.norvonor.wukabrowser.service.FloatingImageService
import com.rainy.dialog.BaseDialog
import com.welsalia.common.topon.TopOnAdHelper
import kotlin.jvm.internal.Ref
import util.ToastUtil

/**
 * The unlock dialog's ad button: closes the dialog and shows a rewarded ad; watched to its end, it starts the
 * desktop pet with [image] (after the overlay permission is given).
 */
class DialogRewardListener(private val dialogRef: Ref.ObjectRef<BaseDialog>, private val image: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val activity = AppContextHolder.getContext()
        // A null dialog is skipped; the dialog is gone before the ad shows.
        dialogRef.element?.dismiss()
        TopOnAdHelper.showRewardAd(activity) { rewarded ->
            if (!rewarded) {
                ToastUtil.toast(activity, "看完广告才能解锁桌面宠物哦")
            } else if (!Settings.canDrawOverlays(activity)) {
                ToastUtil.toast(activity, "请开启悬浮窗权限")
                // The package: URI opens the overlay setting for this app alone, not the list of
                // all apps.
                activity.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName)))
            } else {
                val intent = Intent(activity, FloatingImageService::class.java)
                // Started as well as bound, so the pet stays after the connection is unbound.
                activity.startService(intent)
                val connection = PetServiceConnection(image)
                AppContextHolder.connection = connection
                activity.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            }
        }
    }
}
