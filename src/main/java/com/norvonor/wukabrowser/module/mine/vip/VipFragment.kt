package com.norvonor.wukabrowser.module.mine.vip

import android.os.Bundle
import android.view.View
import com.norvonor.wukabrowser.databinding.FragmentVipBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.wechatloginpay.PayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtil

/** The VIP page: the membership state and its purchase through the pay service. */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {
    private val viewModel by viewModel<VipViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    /** The membership is on only when the pay service answers paid. */
    fun onClickBuy() {
        // The answer replaces isVip either way: paid turns it on; otherwise it goes off and a
        // toast says the payment is not complete.
        PayHelper.pay(requireActivity()) { paid ->
            viewModel.isVip.value = paid
            if (!paid) ToastUtil.showToast(this, "支付未完成")
        }
    }
}
