// Stand-in for the maker's module-common library (com.welsalia.modulecommon): sets text from bindings.
package com.welsalia.modulecommon.util

import android.widget.TextView

object TextBinder {
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        if (view.text?.toString() != text) view.text = text
    }

    @JvmStatic
    fun <T : TextView?> bindText(view: T, text: String?) {
        if (view != null) setText(view, text)
    }
}
