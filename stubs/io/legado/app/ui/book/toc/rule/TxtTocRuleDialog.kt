// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.ui.book.toc.rule

import android.view.View

class TxtTocRuleDialog {
    companion object {
        @JvmStatic
        fun n(target: TxtTocRuleDialog, v: View) {}
    }
}
