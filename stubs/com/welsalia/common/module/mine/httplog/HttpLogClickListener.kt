// Stand-in for the maker's common library (com.welsalia.common): the home "more" sheet's
// bookmarks row (type 1): it closes the sheet and opens the bookmarks and history page on its bookmarks tab.
package com.welsalia.common.module.mine.httplog

import android.app.Dialog
import android.view.View
import com.norvonor.wukabrowser.module.home_page.collect_history_tab.CollectHistoryTabFragment
import com.rainy.dialog.CommonBindDialog

class HttpLogClickListener(private val type: Int, private val bindDialog: CommonBindDialog<*>, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        CollectHistoryTabFragment.open(0, bindDialog)
        dialog?.cancel()
    }
}
