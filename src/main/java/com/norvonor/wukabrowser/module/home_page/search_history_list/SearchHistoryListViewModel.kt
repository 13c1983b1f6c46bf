/*
 * Keeps the past searches as a JSON string list in the preference "search_history". Moshi reads
 * the list once when the view model is created. add rewrites the whole list and republishes it as
 * QueryHistory rows.
 */
package com.norvonor.wukabrowser.module.home_page.search_history_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.data.bean.QueryHistory
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import util.PreferenceUtil

/** The texts searched for (preference "search_history"), the latest first. */
class SearchHistoryListViewModel(app: Application, moshi: Moshi) : MYBaseViewModel(app) {
    private val adapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java))

    /**
     * This must stay below adapter, because property initializers run in order and load() uses
     * adapter.
     */
    val history = MutableLiveData(load())

    private fun load(): List<QueryHistory> =
        PreferenceUtil.getString(mContext, "search_history", null)?.let { adapter.fromJson(it) }.orEmpty().map(::QueryHistory)

    /** Puts [text] first, once; blank text is not kept. */
    fun add(text: String) {
        if (text.isBlank()) return
        // The text is trimmed and moved to the front, with any earlier copy dropped. For example,
        // ["b", "a"] plus " a " gives ["a", "b"].
        val texts = listOf(text.trim()) + history.value.orEmpty().map { it.str }.filter { it != text.trim() }
        PreferenceUtil.putString(mContext, "search_history", adapter.toJson(texts)).apply()
        history.value = texts.map(::QueryHistory)
    }
}
