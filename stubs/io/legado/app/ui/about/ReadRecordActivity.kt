// Stand-in for the reader module (io.legado.app), which is not here and which nothing here opens: the class, and the
// click handler of it that the app's merged listeners forward to, which does nothing.
package io.legado.app.ui.about

import android.view.View
import io.legado.app.base.adapter.ItemViewHolder

class ReadRecordActivity {
    class RecordAdapter {
        companion object {
            @JvmStatic
            fun b(target: RecordAdapter, holder: ItemViewHolder, activity: ReadRecordActivity, v: View) {}
        }
    }
}
