// Stand-in for the maker's common library (com.welsalia.common): a dialog's cancel button, which closes the dialog.
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

class DismissDialogListener(private val dialog: Dialog?, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
