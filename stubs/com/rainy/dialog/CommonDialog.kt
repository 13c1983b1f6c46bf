// Stand-in for the com.rainy.dialog library, which no registry serves: a dialog that inflates [layoutId] (no data
// binding) and hands the view and the dialog to [action]; the window takes its gravity and a share of the screen's
// width, and the dialog its cancel settings.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class CommonDialog : BaseDialog() {
    var layoutId = 0
    var action: ((View, Dialog) -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var widthShare = 0.8f
    private var outsideCancelable = true

    fun cancelable(value: Boolean) { isCancelable = value }
    fun outsideCancelable(value: Boolean) { outsideCancelable = value }
    fun widthScale(scale: Float) { widthShare = scale }
    fun gravity(value: Int) { gravity = value }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false).also { action?.invoke(it, requireDialog()) }

    override fun onStart() {
        super.onStart()
        requireDialog().setCanceledOnTouchOutside(outsideCancelable)
        val window = requireDialog().window ?: return
        window.setLayout((resources.displayMetrics.widthPixels * widthShare).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
    }
}
