/*
 * Opts into EventBus through isRegisterEventBus and forwards each TabFinishEvent, delivered on the
 * main thread, to the attached FinishListener. Nothing happens while no listener is set.
 */
package com.norvonor.wukabrowser.module.weather

import android.app.Application
import org.greenrobot.eventbus.ThreadMode
import event.TabFinishEvent
import org.greenrobot.eventbus.Subscribe

class WeatherPerpoVm(app: Application) : PublicVm(app) {
    var listener: FinishListener? = null
    interface FinishListener {
        fun onTabFinished() {}
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabFinish(event: TabFinishEvent){
        listener?.onTabFinished()

    }

    override fun isRegisterEventBus(): Boolean = true
}
