// Stand-in for the TopOn ad service (through the maker's common library): no ad is shown, and onClose runs at once;
// a rewarded ad answers not rewarded unless a test sets [rewarded].
package com.welsalia.common.topon

import android.util.Log
import androidx.fragment.app.FragmentActivity

object TopOnAdHelper {
    fun showAd(activity: FragmentActivity, onShow: () -> Unit, onFail: () -> Unit, onClose: () -> Unit) {
        Log.i("TopOnAdHelper", "showAd: no ad")
        onClose()
    }

    /** Whether a rewarded ad counts as watched to its end; only a test sets it. */
    var rewarded = false

    fun showRewardAd(activity: FragmentActivity, onResult: (rewarded: Boolean) -> Unit) {
        Log.i("TopOnAdHelper", "showRewardAd: no ad, rewarded=$rewarded")
        onResult(rewarded)
    }
}
