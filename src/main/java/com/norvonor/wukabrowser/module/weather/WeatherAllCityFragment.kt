/*
 * Shows the children of the city that PublicVm read from the "cityBean" argument as a list of
 * item_weather rows. If that city has no child list, it shows a retry toast instead. Row taps go
 * to a CityClickListener built with this fragment.
 */
package com.norvonor.wukabrowser.module.weather

import android.os.Bundle

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.PcaCode
import com.norvonor.wukabrowser.databinding.FragmentAllCityWeatherBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment

import window.WindowUtils

import util.ToastUtil

import org.koin.androidx.viewmodel.ext.android.viewModel

// 天气 选择城市Fragment
class WeatherAllCityFragment : MYBaseFragment<FragmentAllCityWeatherBinding, WeatherAllVm>() {

    /**
     * The base class gets the same Koin-provided instance that the binding and the list use.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setTransparentStatusBar(requireActivity())
        WindowUtils.setLightStatusBar(requireActivity())
        // The layout's LiveData bindings update only when a lifecycle owner is set.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // If children is null, no adapter is attached and the toast runs. An empty list attaches
        // an adapter that has no rows.
        viewModel.pca.children?.let {
            binding.recyclerView.adapter = adapter
            adapter.submitList(it.toList())
        } ?: ToastUtil.showToast(this, "请重试")
    }

    private val viewModel: WeatherAllVm by viewModel()
    /**
     * The adapter is lazy, so it is built on first use in onActivityCreated. At that point the
     * fragment can be passed as the click handler.
     */
    private val adapter by lazy {
        object : CommonAdapter<PcaCode>(
            ListHelper.getSimpleItemCallback(), BR.bean,
            handler = CityClickListener(this)
        ) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_weather
            }
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
