// Stand-in for the TopOn native ad service (through the maker's common library): no ad is loaded, and its
// container stays empty and hidden.
package com.welsalia.common.topon

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class AhzyNativeAdHelper(private val activity: FragmentActivity) {
    fun show(adView: ATNativeAdView) {
        adView.removeAllViews()
        adView.visibility = View.GONE
    }
}
