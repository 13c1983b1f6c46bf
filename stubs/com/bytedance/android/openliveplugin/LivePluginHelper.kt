// Stand-in for the ByteDance open-live plugin host (shipped with its ad SDK, not served): the plugin is not here,
// so initLiveInPlugin starts nothing; init listeners are kept.
package com.bytedance.android.openliveplugin

import android.app.Application
import com.bytedance.android.live.base.api.ILiveHostContextParam
import com.bytedance.android.live.base.api.ILiveInitCallback
import java.util.concurrent.CopyOnWriteArraySet

object LivePluginHelper {
    private val initListeners = CopyOnWriteArraySet<ILiveInitCallback>()

    @JvmStatic
    var stopAppLogOnEnterBackground = false

    @JvmStatic
    fun addInitListener(callback: ILiveInitCallback) {
        initListeners.add(callback)
    }

    object LiveInitCallback : ILiveInitCallback
}

object LiveReflectFacade {
    @JvmStatic
    fun initLiveInPlugin(context: Application, appId: String, builder: ILiveHostContextParam.Builder, runInLiveProcess: Boolean, callback: ILiveInitCallback) {}
}
