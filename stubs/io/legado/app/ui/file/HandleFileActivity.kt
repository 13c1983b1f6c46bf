// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// picked-file result of it that the app's merged callback forwards to, which does nothing.
package io.legado.app.ui.file

import android.net.Uri

class HandleFileActivity {
    companion object {
        @JvmStatic
        fun onUriResult(target: HandleFileActivity, uri: Uri) {}
    }
}
