// Stand-in for the maker's common library (com.welsalia.common): the debug hook on the tab bar's hidden text.
// The library's own action is not known; this stand-in does nothing.
package com.welsalia.common.module.mine.httplog

import android.content.Context
import android.view.View

class ContextClickListener(private val context: Context, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
