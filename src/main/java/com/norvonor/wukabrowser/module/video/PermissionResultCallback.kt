package com.norvonor.wukabrowser.module.video

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import kotlinx.coroutines.channels.ProducerScope

/**
 * The user is back from the settings page of [permission]: [callback] runs, and the request's flow ends; the
 * request then checks whether the permission was given.
 */
class PermissionResultCallback(
    private val callback: (() -> Unit)?,
    private val scope: ProducerScope<*>,
    private val permission: String,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        callback?.invoke()
        // Closing ends the request's wait; the result code is not used, since the request checks
        // the permission itself.
        scope.close()
    }
}
