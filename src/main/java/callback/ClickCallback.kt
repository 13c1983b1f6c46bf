package callback

import android.view.View

/** A binding's click: tells its [listener] which callback ([sourceId]) fired. */
class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?)
    }

    /**
     * The tapped view goes on as callbackArg0; one listener tells its sources apart by sourceId.
     */
    override fun onClick(v: View?) = listener._internalCallbackOnClick(sourceId, v)
}
