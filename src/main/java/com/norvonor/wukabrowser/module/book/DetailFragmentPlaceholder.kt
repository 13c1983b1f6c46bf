package com.norvonor.wukabrowser.module.book

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.util.FragmentRouter

/**
 * Placeholder for the novel detail page, so that ItemClickListener builds while DetailFragment.kt is still on
 * the build's exclude list (it comes with the books): delete this file when DetailFragment.kt is built.
 */
class DetailFragment : Fragment() {
    /** Placeholder too: what HomeItemClickHandler's novel branch calls. */
    val viewModel = Selection()

    class Selection {
        val selectedNovel = MutableLiveData<Novel>()
        fun loadByTitle(title: String) {}
    }

    companion object Launcher {
        @JvmStatic
        fun start(any: MYBaseFragment<*, *>, novel: Novel) =
            FragmentRouter.builder(any).put("novel_data", novel).start(DetailFragment::class.java)
    }
}
