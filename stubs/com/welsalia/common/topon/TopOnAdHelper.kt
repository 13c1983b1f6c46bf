// Stand-in for the TopOn ad service (through the maker's common library): no ad is shown, and onClose runs at once.
package com.welsalia.common.topon

import android.util.Log
import androidx.fragment.app.FragmentActivity

object TopOnAdHelper {
    fun showAd(activity: FragmentActivity, onShow: () -> Unit, onFail: () -> Unit, onClose: () -> Unit) {
        Log.i("TopOnAdHelper", "showAd: no ad")
        onClose()
    }
}
