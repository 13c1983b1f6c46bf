/*
 * Routes a child click inside a list item to an action chosen by which. A value of 0 opens the
 * novel's detail page, 1 puts a past query back into the search text, and any other value opens
 * the all-city weather page for a region code. Each branch casts fragment and item to the types it
 * needs, so the pair must match which or a ClassCastException is thrown.
 */
package com.norvonor.wukabrowser.module.book

import android.view.View
import com.welsalia.base.util.FragmentRouter
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.data.bean.PcaCode
import com.norvonor.wukabrowser.data.bean.QueryHistory
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.dxj.search.SearchFragment
import com.norvonor.wukabrowser.module.weather.WeatherAllCityFragment
import com.norvonor.wukabrowser.module.weather.WeatherCityFragment
import listeners.ItemChildClickListener

class ItemClickListener(val fragment: MYBaseFragment<*, *>, val which: Int) : ItemChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        when (which) {
            0 -> {
                DetailFragment.start(fragment as BookFragment, item as Novel)
            }
            1 -> {
                val searchFragment = fragment as SearchFragment
                val queryHistory = item as QueryHistory
                searchFragment.getViewModel().searchText.value = queryHistory.str
            }
            else -> {
                val weatherCityFragment = fragment as WeatherCityFragment
                val pcaCode = item as PcaCode
                // The array is spread into put as a key followed by its value.
                val bundle = arrayOf("cityBean", pcaCode)
                val router = FragmentRouter.builder(weatherCityFragment.requireActivity())
                router.put(*bundle)
                router.start(WeatherAllCityFragment::class.java)
            }
        }
    }
}
