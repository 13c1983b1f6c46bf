/*
 * Submits a novel list to BookFragment's rvNovel adapter. That adapter must be a
 * CommonAdapter<Novel>, or the cast throws.
 */
package com.norvonor.wukabrowser.module.book

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.data.bean.Novel

class NovelListSubmitLambda(val fragment: BookFragment) : (List<Novel>) -> Unit {
    override fun invoke(data: List<Novel>) {
        fragment.mViewBinding.rvNovel.adapter.let { 
            ((it as CommonAdapter<Novel>)).submitList(data)
        }
    }
}
