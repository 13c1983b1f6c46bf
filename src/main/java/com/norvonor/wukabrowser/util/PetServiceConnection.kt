/*
 * Binds to the floating image service, stores it in AppContextHolder and attaches a listener for
 * pet clicks and close requests. A pet click brings the main activity back to the front. A close
 * request shows the close dialog, and its ad button dismisses the dialog and runs ClosePetAction.
 * That action stops and unbinds the service and clears both shared fields, so it relies on
 * AppContextHolder.connection holding the connection that was used to bind.
 */
package com.norvonor.wukabrowser.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder

import com.welsalia.common.module.mine.shortcut.DialogDismissListener
import com.norvonor.wukabrowser.module.main.MainActivity
import com.norvonor.wukabrowser.service.FloatingImageService
import com.norvonor.wukabrowser.util.AppContextHolder.connection
import com.norvonor.wukabrowser.util.AppContextHolder.getContext
import com.norvonor.wukabrowser.util.AppContextHolder.service
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog

import kotlin.jvm.internal.Ref
import util.ToastUtil

class PetServiceConnection(private val imageRes: Int) : ServiceConnection {
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        val petBinder = service as FloatingImageService.PetBinder
        // The listener is attached through the shared field, so later callbacks from the service
        // reach PetActionListener.
        AppContextHolder.service = petBinder.getService()
        AppContextHolder.service?.actionListener = PetActionListener(imageRes)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        service = null
    }

    class PetActionListener(private val imageRes: Int) :FloatingImageService.PetActionCallback{
        /**
         * 点击已开启的桌面宠物
         */
        override fun onPetClick() {
            val am = AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val recentTasks = am.appTasks

            if (AppContextHolder.getContext() is Activity) {
                // On Android Q and later, the main activity is started and the first of this app's
                // tasks is moved to the front. Earlier versions start MainActivity with CLEAR_TOP,
                // which removes any activities above an existing instance.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MainActivity.start(AppContextHolder.getContext())
                    // 将第一个任务移到前台
                    if (recentTasks.isNotEmpty()) {
                        am.moveTaskToFront(recentTasks[0].taskInfo.id, 0)
                    }
                } else {
                    val intent = Intent(AppContextHolder.getContext(), MainActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    }
                    AppContextHolder.getContext().startActivity(intent)
                }
            } else {
                // 获取启动该应用的默认 Intent
                val intent = AppContextHolder.getContext().packageManager
                    .getLaunchIntentForPackage(AppContextHolder.getContext().packageName)?.apply {
                        // 设置标志位：把已存在的 Activity 移到前台，而不是创建新的
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    }

                if (intent != null) {
                    AppContextHolder.getContext().startActivity(intent)
                } else {
                    ToastUtil.toast(AppContextHolder.getContext(), "无法恢复应用！")
                }
            }
            // This toast is shown after every branch, even when no launch intent was found.
            ToastUtil.toast(AppContextHolder.getContext(), "您点了桌面宠物一下~")
        }
        /**
         * 展示桌面宠物的广告以及关闭按钮、关闭桌面宠物服务
         */
        override fun showCloseDialog() {
            //展示广告弹窗
            val activity = getContext()
            // The ref starts empty and is filled after the dialog is built, so both listeners can
            // reach the dialog that contains them.
            val dialogRef = Ref.ObjectRef<BaseDialog?>()
            val dismissListener = DialogDismissListener(dialogRef, 2)
            // Tag 0 makes ClickRouter dismiss the dialog held in dialogRef and then run
            // ClosePetAction.
            val adClickListener = ClickRouter(0, dialogRef, ClosePetAction)
            val dialog = bindDialog(CloseDialogInit(imageRes, dismissListener, adClickListener))
            dialogRef.element = dialog
            dialog.show(activity)
        }
        /**
         * 执行关闭桌面宠物服务
         */
        private object ClosePetAction : () -> Unit {
            override fun invoke() {
                // A null service means the pet is already closed, so repeated clicks do nothing.
                // Connection must be non-null at this point, or the !! throws.
                if (service != null) {
                    getContext().stopService(Intent(getContext(), FloatingImageService::class.java))
                    getContext().unbindService(connection!!)
                    service = null
                    connection = null
                    ToastUtil.toast(getContext(), "桌面宠物已关闭")
                }
            }
        }
    }
}
