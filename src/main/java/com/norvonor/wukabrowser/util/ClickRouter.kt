package com.norvonor.wukabrowser.util

import android.view.View

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.rainy.dialog.CommonBindDialog

import io.legado.app.base.adapter.ItemViewHolder
import io.legado.app.lib.prefs.IconListPreference
import io.legado.app.ui.book.import_.local.ImportBookAdapter

import kotlin.jvm.internal.Ref

/**
 * Click listener that routes by [tag]: 0 dismisses the bound dialog and runs the action,
 * 1 forwards to the icon dialog adapter, any other value to the import book adapter.
 */
class ClickRouter(
    private val tag: Int,
    private val target: Any,
    private val payload: Any,
) : View.OnClickListener {
    /**
     * Casts are unchecked, so a target or payload of the wrong type for the tag fails with
     * ClassCastException only when the view is clicked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (tag) {
            // The dialog is dismissed before the action runs; a null ref element skips the dismiss
            // but the action still runs.
            0 -> {
                (target as Ref.ObjectRef<CommonBindDialog<*>?>).element?.dismiss()
                (payload as () -> Unit).invoke()
                // Tracking is reported only for tag 0; the other branches pass the view on to
                // their handler instead.
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            1 -> IconListPreference.IconDialog.Adapter.c(target as IconListPreference.IconDialog, payload as CharSequence, v)
            else -> ImportBookAdapter.b(target as ImportBookAdapter, payload as ItemViewHolder, v)
        }
    }
}
