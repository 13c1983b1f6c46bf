/*
 * Routes a click to one of ten branches picked by type, casting param to the class that branch
 * takes. Any type outside 0 to 8 goes to LoadMoreView.
 */
package listeners

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.common.module.base.AhzyListFragment
import io.legado.app.ui.book.read.ReadMenu
import io.legado.app.ui.book.read.config.AutoReadDialog
import io.legado.app.ui.book.read.config.ClickActionConfigDialog
import io.legado.app.ui.book.read.config.ReadAloudDialog
import io.legado.app.ui.book.read.config.TextFontWeightConverter
import io.legado.app.ui.config.CoverRuleConfigDialog
import io.legado.app.ui.widget.recycler.LoadMoreView

/**
 * Click listener that dispatches on [type] to the handler belonging to [param].
 */
class SwitchClickListener(val param: Any?, val type: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when (type) {
            0 ->  BaseAdapter.onViewClick(param as BaseAdapter<*, *>, v)
            // Type 1 reloads the list fragment and type 2 dismisses a dialog that may be null, and
            // both record the click for analytics.
            1 ->  {
                (param as AhzyListFragment<*, *>).reload()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            2 ->  {
                (param as Dialog?)?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            // Types 3 to 8 hand the view to a static helper on param's own class, and a param of
            // another class throws ClassCastException.
            3 ->  ReadMenu.i(param as ReadMenu, v)
            4 ->  AutoReadDialog.o(param as AutoReadDialog, v)
            5 ->  ClickActionConfigDialog.s(param as ClickActionConfigDialog, v)
            6 ->  ReadAloudDialog.n(param as ReadAloudDialog, v)
            7 ->  TextFontWeightConverter.a(param as TextFontWeightConverter, v)
            8 ->  CoverRuleConfigDialog.m(param as CoverRuleConfigDialog, v)
            else -> LoadMoreView.a(param as LoadMoreView, v)
        }
    }
}
