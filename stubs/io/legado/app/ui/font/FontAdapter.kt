// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.ui.font

import android.view.View
import io.legado.app.utils.FileDoc

class FontAdapter {
    companion object {
        @JvmStatic
        fun b(target: FontAdapter, doc: FileDoc, v: View) {}
    }
}
