/*
 * Handles a "collect" click in one of two ways chosen by type. Type 0 marks the OpenWebFragment's
 * current search history as collected, saves it, shows a toast through the bound dialog, cancels
 * the optional dialog and reports the click. Any other type casts its three arguments and passes
 * them, with the view, to ReadRecordActivity.RecordAdapter.b.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.ui.about.ReadRecordActivity
import util.ToastUtil

//收藏
class CollectClickListener(private val type: Int,
                           private val any: Any?,
                           private val anyTwo: Any?,
                           private val anyThree: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type){
            0-> {
                // The casts throw ClassCastException if the arguments do not match what this type
                // expects, so callers must pair each type with the right objects.
                val fragment = any as OpenWebFragment
                val dialog = anyTwo as CommonBindDialog<*>
                val dialogDestroy = anyThree as Dialog?
                fragment.viewModel.searchHistory.setCollectStatus(true)
                fragment.viewModel.searchHistory.save()
                ToastUtil.showToast(dialog, "已收藏网址")
                dialogDestroy?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            else-> {
                ReadRecordActivity.RecordAdapter.b(
                    any as ReadRecordActivity.RecordAdapter, anyTwo as ItemViewHolder, anyThree as ReadRecordActivity, view
                )
            }
        }
    }
}
