package com.norvonor.wukabrowser.module.book

import com.norvonor.wukabrowser.data.bean.Novel

/** Shows the novels it is handed in the detail page's grid. */
class NovelGridSubmitLambda(val fragment: DetailFragment) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) = (fragment.mViewBinding.rvNovel.adapter as DetailAdapter).submitList(data as List<Novel>?)
}
