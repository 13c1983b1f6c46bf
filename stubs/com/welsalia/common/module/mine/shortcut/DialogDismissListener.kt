// Stand-in for the maker's common library (com.welsalia.common), which no registry serves: a click that closes
// the dialog held in [dialogRef].
package com.welsalia.common.module.mine.shortcut

import android.view.View
import com.rainy.dialog.BaseDialog
import kotlin.jvm.internal.Ref

class DialogDismissListener(private val dialogRef: Ref.ObjectRef<BaseDialog?>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialogRef.element?.dismiss()
    }
}
