// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.ui.association

import android.view.View

class AddToBookshelfDialog {
    companion object {
        @JvmStatic
        fun p(target: AddToBookshelfDialog, v: View) {}
    }
}
