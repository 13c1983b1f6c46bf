// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.ui.book.read.config

import android.view.View

class ReadAloudDialog {
    companion object {
        @JvmStatic
        fun n(target: ReadAloudDialog, v: View?) {}
    }
}
