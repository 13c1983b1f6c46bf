/*
 * Dispatches a view click to one of several handlers chosen by the integer kind, casting the two
 * untyped constructor arguments to whatever that handler needs. Kind 0 runs a no-argument
 * callback, cancels an optional dialog and reports the click to analytics. Kinds 1, 2 and any
 * other value forward the cast arguments and the view to static methods on other classes.
 */
package com.norvonor.wukabrowser.data.adapter

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.base.adapter.RecyclerAdapter
import io.legado.app.databinding.DialogTipConfigBinding
import io.legado.app.ui.book.read.config.TipConfigDialog
import io.legado.app.ui.config.ThemeListDialog

class ActionClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If kind does not match the argument types, the cast fails with a ClassCastException at
        // click time, not at construction.
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onClickNotarize = first as () -> Unit
                val dialog = second as Dialog?
                onClickNotarize()
                dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> RecyclerAdapter.a(first as RecyclerAdapter, second as ItemViewHolder, v)
            2 -> TipConfigDialog.u(first as TipConfigDialog, second as DialogTipConfigBinding, v)
            else -> ThemeListDialog.Adapter.d(first as ThemeListDialog, second as ItemViewHolder, v)
        }
    }

}
