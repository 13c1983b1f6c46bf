// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler and file-picker result of it that the app's merged listeners forward to, which do nothing.
package io.legado.app.ui.book.import_.local

import android.view.View
import io.legado.app.ui.file.HandleFileContract

class ImportBookActivity {
    companion object {
        @JvmStatic
        fun k(target: ImportBookActivity, v: View) {}
        @JvmStatic
        fun onHandleFileResult(target: ImportBookActivity, result: HandleFileContract.Result) {}
    }
}
