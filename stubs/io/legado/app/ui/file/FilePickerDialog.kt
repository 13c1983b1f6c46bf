// Stand-in for the bundled Legado reader (io.legado.app), which no registry serves: its file picker hands the
// picked result to the caller's callback.
package io.legado.app.ui.file

class FilePickerDialog {
    companion object {
        @JvmStatic
        fun invokeCallback(data: Any?, callback: (Any?) -> Unit) = callback(data)
    }
}
