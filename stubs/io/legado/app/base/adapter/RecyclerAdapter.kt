// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.base.adapter

import android.view.View

class RecyclerAdapter {
    companion object {
        @JvmStatic
        fun a(target: RecyclerAdapter, holder: ItemViewHolder, v: View?) {}
    }
}
