package com.norvonor.wukabrowser.module.book

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

/**
 * Placeholder of the home "more" sheet's books row (the books), so that MoreDialogBinder builds before it is
 * written: it does nothing. Delete this file when the books' BookClickListener is built.
 */
class BookClickListener(private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
