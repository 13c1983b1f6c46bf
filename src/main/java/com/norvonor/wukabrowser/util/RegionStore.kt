/*
 * Loads the saved region list into a state flow once, when the object is first used; screens can
 * then watch the flow and update it.
 */
package com.norvonor.wukabrowser.util

import android.app.Application
import com.norvonor.wukabrowser.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext
import util.PreferenceUtil

/** The stored regions (preference "region_list"), first one shown on the home page. */
object RegionStore {
    @OptIn(ExperimentalStdlibApi::class)
    val regionList: MutableStateFlow<List<Region>> = MutableStateFlow(
        runCatching {
            // Any failure here gives an empty list instead of throwing: Koin not started, no
            // Application or Moshi bound, or bad JSON. A missing key does the same.
            val koin = GlobalContext.get()
            PreferenceUtil.getString(koin.get<Application>(), "region_list", null)
                ?.let { koin.get<Moshi>().adapter<List<Region>>().fromJson(it) }
        }.getOrNull() ?: emptyList()
    )
}
