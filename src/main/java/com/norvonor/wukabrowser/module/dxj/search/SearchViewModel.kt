package com.norvonor.wukabrowser.module.dxj.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import com.norvonor.wukabrowser.data.bean.QueryHistory
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import util.PreferenceUtil

/** The drama pages' data: the latest dramas, the search and its result, and the searches made (stored). */
@OptIn(ExperimentalStdlibApi::class)
class SearchViewModel(app: Application, moshi: Moshi) : MYBaseViewModel(app) {
    private val historyAdapter = moshi.adapter<List<QueryHistory>>()

    /** What to search for; the search page searches each value set here. */
    val searchText = MutableLiveData<String>()
    val latest = MutableLiveData<List<DJXDrama>>()
    val result = MutableLiveData<List<DJXDrama>>()
    /**
     * The history is stored as JSON under KEY_HISTORY. With no stored value it starts empty.
     */
    val history = MutableLiveData(PreferenceUtil.getString(app, KEY_HISTORY, null)?.let { historyAdapter.fromJson(it) } ?: emptyList())

    /**
     * Asks for page 1, with LATEST_COUNT (20) dramas.
     */
    fun loadLatest() = DJXSdk.service().requestAllDrama(1, LATEST_COUNT) { latest.value = it }

    /** Searches the dramas for [query] and puts it first in the history, once; a blank query does nothing. */
    fun search(query: String) {
        val text = query.trim()
        if (text.isEmpty()) return
        // For a history of [b, a], searching "a" gives [a, b]. At most HISTORY_SIZE (10) entries
        // are kept.
        val list = (listOf(QueryHistory(text)) + history.value.orEmpty().filter { it.str != text }).take(HISTORY_SIZE)
        history.value = list
        // apply() writes the preference in the background, without blocking.
        PreferenceUtil.putString(getApplication(), KEY_HISTORY, historyAdapter.toJson(list)).apply()
        // The search uses the trimmed text.
        DJXSdk.service().searchDrama(text) { result.value = it }
    }

    companion object {
        private const val KEY_HISTORY = "drama_search_history"
        private const val HISTORY_SIZE = 10
        private const val LATEST_COUNT = 20
    }
}
