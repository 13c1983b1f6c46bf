// Stand-in for the maker's WeChat pay library (com.welsalia.wechatloginpay), a billing service that is not
// rebuilt: every purchase answers unpaid, and nothing is paid for unless a test sets it.
package com.welsalia.wechatloginpay

import android.app.Activity
import androidx.annotation.VisibleForTesting

object PayHelper {
    private var paid = false

    /** Only a test's own call makes the service answer paid. */
    @VisibleForTesting
    fun setPaidForTest(value: Boolean) {
        paid = value
    }

    fun isPaid(): Boolean = paid

    /** Asks for the purchase and answers whether it was paid. */
    fun pay(activity: Activity, onResult: (Boolean) -> Unit) = onResult(paid)
}
