/*
 * Routes LiveData values by kind: kind 0 fills BookshelfFragment's bookshelf list, kind 1 fills
 * SearchFragment's latest-drama list, and any other kind passes the value to
 * FilePickerDialog.invokeCallback with target cast to a function. The target must match the kind,
 * or the cast throws.
 */
package com.norvonor.wukabrowser.module.book

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.module.dxj.search.SearchFragment
import com.bytedance.sdk.djx.model.DJXDrama
import io.legado.app.ui.file.FilePickerDialog

/**
 * 根据 kind 把 LiveData 的数据交给不同的页面处理
 */
class BookObserver(val target: Any, val kind: Int): Observer<Any?> {

    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> (target as BookshelfFragment).run {
                data as List<Novel>?
                mViewBinding.rvBookshelf.adapter.let {
                    (it as CommonAdapter<Novel>).submitList(data)
                }
                // A null list is treated like an empty one, so the empty hint shows in both cases.
                mViewBinding.tvEmpty.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            1 -> (target as SearchFragment).run {
                // This cast is to a non-null list, so a null value throws here, unlike the
                // nullable cast for kind 0.
                data as List<DJXDrama>
                mViewBinding.rvLatest.adapter.let {
                    (it as CommonAdapter<DJXDrama>).submitList(data.toMutableList())
                }
                mViewBinding.tvLatestEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
            }
            else -> FilePickerDialog.invokeCallback(data, target as (Any?) -> Unit)
        }
    }
}
