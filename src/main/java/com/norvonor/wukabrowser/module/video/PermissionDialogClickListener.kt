/*
 * Handles the buttons of a permission dialog. The positive button opens the given intent through a
 * result launcher hosted by a new headless fragment, and passes the outcome to a
 * PermissionResultCallback built from the callback, producer scope and permission. Any other
 * button closes the producer scope with a RefusedPermissionError for that permission. In every
 * case the dialog is dismissed first and the click is tracked last.
 */
package com.norvonor.wukabrowser.module.video

import android.content.DialogInterface
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.welsalia.modulecommon.util.ResultCallbackHandler
import com.norvonor.wukabrowser.service.RefusedPermissionError

import kotlinx.coroutines.channels.ProducerScope

class PermissionDialogClickListener(
    private val activity: VideoSampleCallInActivity,
    private val intent: Intent,
    private val scope: ProducerScope<*>,
    private val permission: String,
    private val callback: (() -> Unit)?,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                val contracts = ActivityResultContracts.StartActivityForResult()
                val resultCallback = PermissionResultCallback(callback, scope, permission)
                // Typed as Any so both type checks compile; an owner that is neither a
                // FragmentActivity nor a Fragment throws IllegalStateException.
                val owner: Any = activity
                val fragmentManager: FragmentManager = if (owner is FragmentActivity) {
                    owner.supportFragmentManager
                } else if (owner is Fragment) {
                    owner.childFragmentManager
                } else {
                    throw IllegalStateException()
                }
                // A headless fragment hosts the result launcher
                val fragment = Fragment()
                // The commit runs asynchronously, so the fragment is not yet created when the
                // launcher is registered on the next line.
                fragmentManager.beginTransaction().add(fragment, "resultFragment").commit()
                val launcher = fragment.registerForActivityResult(
                    contracts,
                    ResultCallbackHandler(fragment, fragmentManager, resultCallback)
                )
                // The launch waits until the added fragment reaches CREATED, because the
                // transaction above may not have run yet.
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(intent)
                }
            }
            else -> scope.close(RefusedPermissionError(permission))
        }
        ThinkingDataAutoTrackHelper.trackDialog(dialog, which)
    }
}
