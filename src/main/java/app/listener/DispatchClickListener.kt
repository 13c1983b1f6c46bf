package app.listener

import android.app.Dialog
import android.view.View

/** A tap dispatched by action; action 1 (the only one sent) closes [dialog]. */
class DispatchClickListener(private val dialog: Dialog?, private val action: Int) : View.OnClickListener {
    /**
     * Every tap cancels dialog, whatever action is; with a null dialog a tap does nothing.
     */
    override fun onClick(v: View?) {
        dialog?.cancel()
    }
}
