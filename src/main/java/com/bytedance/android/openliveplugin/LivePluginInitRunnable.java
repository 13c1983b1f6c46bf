/*
 * Runs live-plugin initialization as a task: it registers the caller's callback with
 * LivePluginHelper, optionally adds a stop-app-log-in-background extra to the builder, then passes
 * everything to LiveReflectFacade.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;
import java.util.Map;

class LivePluginInitRunnable implements Runnable {

  final Application context;
  final ILiveInitCallback liveInitCallback;
  final ILiveHostContextParam.Builder builder;
  final boolean runInLiveProcess;
  final String appId;

  public LivePluginInitRunnable(ILiveInitCallback liveInitCallback,
      ILiveHostContextParam.Builder builder, Application context,
      String appId,  boolean runInLiveProcess) {
    super();
    this.liveInitCallback = liveInitCallback;
    this.builder = builder;
    this.context = context;
    this.appId = appId;
    this.runInLiveProcess = runInLiveProcess;
  }

  @Override
  public void run() {
    // The caller's callback is only registered here; the shared helper callback is what
    // initLiveInPlugin receives.
    LivePluginHelper.addInitListener(liveInitCallback);
    // The extra goes onto the builder before the builder is passed to initLiveInPlugin below.
    if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
      Map<String, String> extra = new HashMap<>();
      extra.put("stop_applog_on_background", "1");
      builder.addHostInitExtra(extra);
    }
    LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess,
        LivePluginHelper.LiveInitCallback.INSTANCE);

  }
}
