package com.norvonor.wukabrowser.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import com.welsalia.wechatloginpay.PayHelper

/** Whether the membership is paid for, as the pay service says. */
class VipViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Read once from the pay service when the view model is made.
     */
    val isVip = MutableLiveData(PayHelper.isPaid())
}
