// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// file-picker result of it that the app's merged callback forwards to, which does nothing.
package io.legado.app.ui.book.read.config

import io.legado.app.ui.file.HandleFileContract

class SpeakEngineDialog {
    companion object {
        @JvmStatic
        fun onHandleFileResult(target: SpeakEngineDialog, result: HandleFileContract.Result) {}
    }
}
