/*
 * Handles four clicks, chosen by type. Type 0 opens CollectHistoryTabFragment with tab 0 and
 * cancels the dialog. Type 1 toggles the app-wide traceless mode. Types 2 and higher cast their
 * arguments and pass them, with the view, to ReadMenu.h or BookmarkAdapter.b. Only types 0 and 1
 * report the click.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.norvonor.wukabrowser.module.main.TracelessDialogConfigurer
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.databinding.ViewReadMenuBinding
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.toc.BookmarkAdapter
import util.ToastUtil

//收藏
class OpenWebClickListener(private val type: Int,
                         private val any: Any?,
                         private val anyTwo: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when(type){
            0-> {
                val fragment = any as OpenWebFragment
                val dialog = anyTwo as Dialog?
                CollectHistoryTabFragment.open(0, fragment)
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            1-> {
                val dialog = any as CommonBindDialog<*>
                val dialogDestroy = anyTwo as Dialog?
                if (!MyApplication.tracelessMode.value!!) {
                    MyApplication.tracelessMode.value = true
                    // dialogDestroy is passed to the configurer and not cancelled here, unlike in
                    // the turn-off branch.
                    bindDialog(TracelessDialogConfigurer(dialogDestroy)).show(dialog)
                } else {
                    ToastUtil.showToast(dialog, "已关闭无痕模式")
                    MyApplication.tracelessMode.value = false
                    // Closing the menu dialog only when the mode is turned off leaves it to the
                    // traceless dialog's configurer when the mode is turned on.
                    dialogDestroy?.cancel()
                }
                ThinkingDataAutoTrackHelper.trackViewOnClick(view)
            }

            2->{
                ReadMenu.h(any as ReadMenu, anyTwo as ViewReadMenuBinding, view)
            }

            else-> {
                BookmarkAdapter.b(any as BookmarkAdapter, anyTwo as ItemViewHolder, view)
            }
        }
    }

}
