// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.ui.book.import_.local

import android.view.View
import io.legado.app.base.adapter.ItemViewHolder

class ImportBookAdapter {
    companion object {
        @JvmStatic
        fun b(target: ImportBookAdapter, holder: ItemViewHolder, v: View) {}
    }
}
