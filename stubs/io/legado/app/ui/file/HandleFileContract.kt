// Stand-in for the reader module (io.legado.app), which is not here: the result type of its file-picker contract
// that the app's merged callback names.
package io.legado.app.ui.file

class HandleFileContract {
    class Result
}
