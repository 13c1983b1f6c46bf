/*
 * Applies a tapped city as the current selection and closes the picker screens.
 */
package com.norvonor.wukabrowser.module.weather

import android.view.View
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.data.bean.PcaCode
import listeners.ItemChildClickListener
import event.TabFinishEvent
import org.greenrobot.eventbus.EventBus

class CityClickListener(val allCityFragment: WeatherAllCityFragment) : ItemChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast throws if the adapter passes an item that is not a PcaCode.
        val city = item as PcaCode
        MyApplication.cityName.set(city.name)
        MyApplication.cityCode.set(city.code)
        // Posted before finishing, so the province list, which relays this event through its view
        // model, closes as well.
        EventBus.getDefault().post(TabFinishEvent())
        allCityFragment.finish()
    }
}
