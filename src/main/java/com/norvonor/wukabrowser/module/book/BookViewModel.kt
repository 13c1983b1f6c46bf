package com.norvonor.wukabrowser.module.book

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The book tab's view model: the novels of the category chosen ([type]), from the app's data files. */
class BookViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * Starts at the first key, 都市, which is also the first tab.
     */
    val type = MutableLiveData(categories.keys.first())

    val novels = MutableLiveData<List<Novel>>()

    /** Lists the novels of [type]. */
    fun refresh() {
        // type must be a key of categories: null fails at !!, and an unknown key makes getValue
        // throw. The file is read on the calling thread.
        val text = app.resources.openRawResource(categories.getValue(type.value!!)).bufferedReader().use { it.readText() }
        novels.value = novelList.fromJson(text)
    }

    companion object {
        /** The novel categories, with the data file of each. */
        val categories = linkedMapOf(
            "都市" to R.raw.dushi,
            "古代历史" to R.raw.gudai_lishi,
            "武侠" to R.raw.wuxia,
            "青春文学" to R.raw.qingchun_wenxue,
            "悬疑推理" to R.raw.xuanyi_tuili,
            "古代言情" to R.raw.gudai_yanqing,
            "游戏" to R.raw.youxi,
        )

        /**
         * One adapter is shared by all instances. KotlinJsonAdapterFactory maps Novel through
         * reflection.
         */
        private val novelList: JsonAdapter<List<Novel>> = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(Types.newParameterizedType(List::class.java, Novel::class.java))
    }
}
