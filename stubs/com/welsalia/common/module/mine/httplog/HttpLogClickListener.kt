// Stand-in for the maker's common library (com.welsalia.common): a row of the home "more" sheet that the library
// handles. The library's own action is not known; this stand-in does nothing.
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog

class HttpLogClickListener(private val type: Int, private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {}
}
