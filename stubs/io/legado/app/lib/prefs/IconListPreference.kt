// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.lib.prefs

import android.view.View

class IconListPreference {
    class IconDialog {
        class Adapter {
            companion object {
                @JvmStatic
                fun c(target: IconDialog, value: CharSequence, v: View) {}
            }
        }
    }
}
