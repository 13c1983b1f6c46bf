/*
 * Builds the province level of a city picker from the bundled administrative-division text asset.
 * On activity creation it binds the view and registers itself as the view model's finish listener.
 * It then parses the asset in a coroutine into a tree of PcaCode entries and submits that tree to
 * the adapter. When the view model relays a TabFinishEvent, this screen finishes.
 */
package com.norvonor.wukabrowser.module.weather

import android.annotation.SuppressLint
import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.PcaCode
import com.norvonor.wukabrowser.databinding.FragmentPrepoCityWeatherBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.book.ItemClickListener
import window.WindowUtils
import kotlinx.coroutines.launch
import okio.buffer
import okio.source
import org.koin.androidx.viewmodel.ext.android.viewModel

class WeatherCityFragment : MYBaseFragment<FragmentPrepoCityWeatherBinding, WeatherPerpoVm>(), WeatherPerpoVm.FinishListener {

    private val pcaVm by viewModel<WeatherPerpoVm>()
    /**
     * Lazy, so the lateinit instance is read only on first use; reading it before it has been
     * assigned throws.
     */
    val locationHelper = lazy { LocationHelper.locationHelper }
    override fun getViewModel(): BaseViewModel = pcaVm


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtils.setNoBar(requireActivity())
        WindowUtils.setLightStatusBar(requireActivity())
        binding.apply {
            lifecycleOwner = this@WeatherCityFragment
            page = this@WeatherCityFragment
            vm = pcaVm
        }
        // Lets the view model call onTabFinished here when a TabFinishEvent arrives.
        pcaVm.listener = this

        pcaVm.launch {
            // 解析行政区划文本：省 -> 市 -> 区县
            val parsedList = locationHelper.value.ahzyAppLazy.value.assets.open("xzqh.txt")
                .source().buffer().use {
                    it.readUtf8()
                }
                .split(Regex("\n?(?=\\d{6}\t\\S+)"))
                .filter { it.isNotBlank() }
                .map {
                    // Pairs the header line with the rest of the chunk; the rest is empty when the
                    // chunk is a single line.
                    it.substringBefore('\n') to it.substringAfter('\n', "")
                }
                .map { (rawProvinceInfo, group) ->
                    val provinceCleaned = rawProvinceInfo
                        .drop(7)
                        .trim()
                    val provinceNamePrefix = "・" + provinceCleaned + "・中国"
                    val provinceCode = rawProvinceInfo
                        .take(6)

                    val provinceChildren = group.takeIf { it.isNotBlank() }?.let {
                        // Splits the province body before each line of six digits, a tab and one
                        // space, so each chunk is one city with its county lines.
                        val allCities = '\n'
                            .let { ln ->
                                Regex("$ln?(?=\\d{6}\t \\S+)")
                                    .split(it)
                                    .filter { it.isNotBlank() }
                            }
                        // A single chunk is read as a flat list: each line becomes a direct child
                        // of the province, named by the text after its first seven characters.
                        if (allCities.size == 1) {
                            allCities.first().split("\n")
                                .map {
                                    PcaCode(
                                        code = it.take(6),
                                        name = it.drop(7).trim(),
                                        desc = provinceNamePrefix
                                    )
                                }
                        } else {
                            allCities.map { city ->
                                val (cityLine, countyLines) = city.substringBefore('\n') to city.substringAfter('\n', "")
                                // Skips the code, the tab and the single space.
                                val cityName = cityLine.drop(8).trim()
                                // For example, city "A" in province "P" gives "・A・P・中国", which
                                // becomes the desc of each county.
                                val cityNamePrefix = "・" + cityName + provinceNamePrefix
                                PcaCode(
                                    code = cityLine.take(6),
                                    name = cityLine.drop(8).trim(),
                                    desc = provinceNamePrefix,
                                    children = countyLines.split("\n").filter { it.isNotBlank() }.map {
                                        PcaCode(
                                            code = it.take(6),
                                            name = it.drop(10).trim(),
                                            desc = cityNamePrefix
                                        )
                                    }
                                )
                            }
                        }
                    }
                    PcaCode(
                        code = if (provinceChildren?.firstOrNull()?.children.isNullOrEmpty()) {
                            provinceCode
                        } else null,

                        name = provinceCleaned,
                        desc = "・中国",
                        children = provinceChildren

                    )
                }
            parsedList.forEach(::println)
            // The adapter is attached only after parsing, so the list appears complete in one
            // step.
            binding.recyclerView.adapter = mAdapter
            mAdapter.submitList(parsedList.toList())
        }
    }

    /** A city was chosen: the province list closes too. */
    override fun onTabFinished() = finish()

    /**
     * Every row uses the same layout, and taps go to ItemClickListener with this fragment and 2.
     */
    private val mAdapter by lazy {
        @SuppressLint("CheckResult")
        object : CommonAdapter<PcaCode>(ListHelper.getSimpleItemCallback(), BR.bean, handler = ItemClickListener(
            this@WeatherCityFragment, 2
        )) {
            override fun getLayoutId(position: Int): Int {
                return R.layout.item_weather_conter_layer_2_sub
            }
        }
    }
}
