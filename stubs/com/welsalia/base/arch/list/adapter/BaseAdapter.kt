// Stand-in for the maker's base library (com.welsalia.base), which no registry serves: its list adapter, of which
// the app's merged click listener names only the view-click handler; no list of the app is one, and the handler
// does nothing.
package com.welsalia.base.arch.list.adapter

import android.view.View

abstract class BaseAdapter<T, VB> {
    companion object {
        @JvmStatic
        fun onViewClick(adapter: BaseAdapter<*, *>, v: View?) {}
    }
}
