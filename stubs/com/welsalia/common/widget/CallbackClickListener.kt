// Stand-in for the maker's common library (com.welsalia.common): a dialog's confirm button, which answers true to
// the dialog's callback and closes the dialog.
package com.welsalia.common.widget

import android.app.Dialog
import android.view.View

class CallbackClickListener(private val type: Int, private val callBack: (Boolean) -> Unit, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        callBack(true)
        dialog?.cancel()
    }
}
