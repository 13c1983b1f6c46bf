// Stand-in for the ThinkingData analytics SDK, which no registry here serves: each call is only logged.
package cn.thinkingdata.analytics.aop

import android.content.DialogInterface
import android.util.Log
import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    fun trackTabHost(tabId: String?) {
        Log.i("ThinkingData", "tabHost $tabId")
    }

    @JvmStatic
    @JvmOverloads
    fun trackViewOnClick(view: View?, name: String = "") {
        Log.i("ThinkingData", "click ${view?.id} $name")
    }

    @JvmStatic
    fun trackDialog(dialog: DialogInterface?, which: Int) {
        Log.i("ThinkingData", "dialog $which")
    }

    @JvmStatic
    fun trackTabLayoutSelected(any: Any?, tab: Any?) {
        Log.i("ThinkingData", "tabLayout $tab")
    }
}
