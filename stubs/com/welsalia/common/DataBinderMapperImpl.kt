// Stand-in for the maker's common library (com.welsalia.common): the bindings of its list items that the app's
// weather pages use (item_weather, item_weather_conter_layer_2_sub), each showing its item's (variable bean) name.
package com.welsalia.common

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.PcaCode

/**
 * Maps the two list-item layout tags to their ids and binds a matching TextView root to a PcaCode
 * bean, showing its name; any other tag, layout id 0 or multi-view root gives no binding.
 */
class DataBinderMapperImpl : DataBinderMapper() {
    private val layouts = mapOf(
        "layout/item_weather_0" to R.layout.item_weather,
        "layout/item_weather_conter_layer_2_sub_0" to R.layout.item_weather_conter_layer_2_sub,
    )

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        if (layoutId != 0 && layouts[view.tag] == layoutId) ItemNameBinding(component, view as TextView) else null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? = null

    override fun getLayoutId(tag: String?): Int = layouts[tag] ?: 0

    override fun convertBrIdToString(id: Int): String? = null

    class ItemNameBinding(component: DataBindingComponent?, private val text: TextView) : ViewDataBinding(component, text, 0) {
        private var bean: PcaCode? = null
        private var dirty = true

        init {
            text.tag = null
            setRootTag(text)
        }

        override fun setVariable(variableId: Int, variable: Any?): Boolean {
            if (variableId != BR.bean) return false
            bean = variable as PcaCode?
            invalidateAll()
            return true
        }

        override fun executeBindings() {
            dirty = false
            text.text = bean?.name
        }

        override fun invalidateAll() {
            dirty = true
            requestRebind()
        }

        override fun hasPendingBindings() = dirty

        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }
}
