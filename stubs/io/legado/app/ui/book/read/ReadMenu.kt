// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.ui.book.read

import android.view.View
import io.legado.app.databinding.ViewReadMenuBinding

class ReadMenu {
    companion object {
        @JvmStatic
        fun f(target: ReadMenu, v: View) {}
        @JvmStatic
        fun h(target: ReadMenu, binding: ViewReadMenuBinding, v: View) {}
        fun i(target: ReadMenu, v: View?) {}
        @JvmStatic
        fun k(target: ReadMenu, v: View) {}
        @JvmStatic
        fun l(target: ReadMenu, v: View) {}
    }
}
