package com.norvonor.wukabrowser.module.home_page.collect_history_tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.data.bean.SearchHistory
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

/** The pages the web page stored, the latest first. */
class CollectHistoryViewModel(app: Application) : MYBaseViewModel(app) {
    val list = MutableLiveData<List<SearchHistory>>(emptyList())

    /** Tab 0: the bookmarked pages; tab 1: the whole history. */
    fun load(tab: Int) = ioCall {
        // Rows are read on the IO dispatcher, then filtered. asReversed turns the stored order
        // round, so the latest comes first.
        list.value = withContext(Dispatchers.IO) { LitePal.findAll(SearchHistory::class.java) }
            .filter { tab == 1 || it.collectStatus }.asReversed()
    }
}
