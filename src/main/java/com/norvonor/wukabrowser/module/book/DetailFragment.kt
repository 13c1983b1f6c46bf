/*
 * Fills a three-column grid with novels from a bundled JSON resource and reacts to a stored book
 * state on resume. Setup wires the view model, a DetailAdapter with a click handler and a spacing
 * decoration, and observes novels so that each new list is handed to the grid. It then loads an
 * ad, picks a category at random, and reads and parses that category's raw JSON. The result is
 * posted to novels. On resume, a pending needRefresh request is cleared, and the "book_state"
 * preference decides whether onBookReady or onBookNotReady runs.
 */
package com.norvonor.wukabrowser.module.book

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.FragmentRouter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.databinding.FragmentDetailBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import util.PreferenceUtil
import java.io.InputStreamReader
import org.json.JSONArray
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.DimenUtil

class DetailFragment :
        MYBaseFragment<FragmentDetailBinding, DetailViewModel>() {

    var countDownTimer: CountDownTimer? = null

    val viewModel by viewModel<DetailViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        // The 10 dp spacing is turned into pixels with the Context held by Koin. Its column count
        // of 3 matches the GridLayoutManager on the next line.
        mViewBinding.rvNovel.addItemDecoration(GridSpacingItemDecoration(3, DimenUtil.dpToPx(org.koin.core.context.GlobalContext.get().get<Context>(), 10)))
        mViewBinding.rvNovel.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.rvNovel.adapter = DetailAdapter(ListHelper.getSimpleItemCallback(), HomeItemClickHandler(this, 0))
        // Observes with the view as owner, so this observer goes with the fragment's view.
        viewModel.novels.observe(viewLifecycleOwner, LiveDataCallbackObserver(NovelGridSubmitLambda(this)))
        loadAd(mViewBinding.adContainer)
        // raw novel list of a randomly picked category
        val inputStream = viewModel.app.resources.openRawResource(when (viewModel.categories.random()) {
            "古代言情" -> R.raw.gudai_yanqing
            "古代历史" -> R.raw.gudai_lishi
            "武侠" -> R.raw.wuxia
            "青春文学" -> R.raw.qingchun_wenxue
            "悬疑推理" -> R.raw.xuanyi_tuili
            "游戏" -> R.raw.youxi
            "都市" -> R.raw.dushi
            else -> R.raw.dushi
        })
        // Reads the whole resource into one string, using the platform default charset, and closes it.
        val inputStreamReader = InputStreamReader(inputStream)
        val s = inputStreamReader.use { it.readText() }
        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory()).build()
        val jsonAdapter: JsonAdapter<List<Novel>> = moshi.adapter(Types.newParameterizedType(List::class.java, Novel::class.java))
        // The text goes through JSONArray first, so content that is not a JSON array throws a
        // JSONException here. A null result from Moshi becomes an empty list on the next line.
        val novelList = jsonAdapter.nullSafe().fromJson(JSONArray(s).toString())
        viewModel.novels.value = novelList ?: emptyList()
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.needRefresh.value == true) {
            // The flag is reset before acting, so one request runs exactly one of the two branches
            // once. A missing context counts as not ready.
            viewModel.needRefresh.value = false
            val isLoadSuccess = context?.let { PreferenceUtil.getBoolean(it, "book_state", false) } == true
            if (isLoadSuccess) {
                viewModel.onBookReady()
            } else {
                viewModel.onBookNotReady()
            }
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel

    companion object Launcher {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun start(any: MYBaseFragment<*, *>, novel: Novel) {
            FragmentRouter.builder(any).apply {
                put("novel_data", novel)
                put("novel_url", "")
            }.start(DetailFragment::class.java)
        }

    }

}
