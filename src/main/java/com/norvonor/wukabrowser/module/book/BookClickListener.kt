package com.norvonor.wukabrowser.module.book

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.util.FragmentRouter

/** The "more" sheet's novels row: closes the sheet and opens the book page. */
class BookClickListener(private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View) {
        // Opens the book page from the dialog's host. The sheet is then cancelled if a dialog was
        // given.
        FragmentRouter.from(bindDialog).start(BookFragment::class.java)
        dialog?.cancel()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
