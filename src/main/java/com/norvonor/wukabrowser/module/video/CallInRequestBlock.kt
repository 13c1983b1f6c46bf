package com.norvonor.wukabrowser.module.video

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.norvonor.wukabrowser.service.RefusedPermissionError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

/**
 * Setting the call-in show changes system settings: without that permission the user is asked, with its
 * rationale, to give it on its settings page. The result (null, or the error that stopped the request) goes to
 * [activityCallback]; [viewCallback] runs at the end either way.
 */
class CallInRequestBlock(
    private val activity: VideoSampleCallInActivity,
    private val viewCallback: VideoSampleCallInActivity.ViewCallback,
    private val activityCallback: VideoSampleCallInActivity.ActivityCallback,
    private val callback: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val permission = Manifest.permission.WRITE_SETTINGS
        try {
            // The user is asked only when the permission is missing; with it, the result is null
            // at once.
            if (!Settings.System.canWrite(activity)) {
                askPermission(permission).collect()
                // The flow ends on the user's return whether or not the switch was turned on, so
                // the permission is checked again.
                if (!Settings.System.canWrite(activity)) throw RefusedPermissionError(permission)
            }
            activityCallback(null)
        } catch (e: RefusedPermissionError) {
            // Only a refusal is passed on; other errors leave this block after viewCallback runs.
            activityCallback(e)
        } finally {
            viewCallback()
        }
    }

    /** Shows the rationale; the flow ends when the user is back from the settings page, or fails if refused. */
    private fun askPermission(permission: String) = callbackFlow<Unit> {
        // Opens this app's own page of the setting.
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.packageName))
        val listener = PermissionDialogClickListener(activity, intent, this, permission, callback)
        AlertDialog.Builder(activity)
            .setTitle("需要修改系统设置权限")
            .setMessage("设置来电秀需要允许本应用修改系统设置，请在设置页打开该权限")
            .setPositiveButton("去设置", listener)
            .setNegativeButton("取消", listener)
            .setCancelable(false)
            .show()
        // Keeps the flow open until the dialog's listener or the result callback closes it.
        awaitClose()
    }
}
