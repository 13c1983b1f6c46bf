// Stand-in for the com.rainy.dialog library, which no registry serves: a dialog that inflates [layoutId] through
// data binding and hands the binding and the dialog to its binder; the window takes [gravity], a share of the
// screen's width and height (a height share of 0 wraps the content) and the dim amount.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var layout: Int
        get() = layoutId
        set(value) { layoutId = value }
    var gravity = Gravity.CENTER
        @JvmName("gravity") set
    var heightScale = 0f
    private var widthShare = 0.8f
    private var dimAmount = 0.5f

    /** The binder; it may take the dialog as Dialog or as Dialog?. */
    var action: ((VB, Nothing) -> Unit)? = null
        @JvmName("action") set

    fun setGravity(value: Int) { gravity = value }
    fun widthScale(scale: Float) { widthShare = scale }
    fun setWidthScale(scale: Float) = widthScale(scale)
    fun asAlert(scale: Float) = widthScale(scale)
    fun heightScale(scale: Float) { heightScale = scale }
    fun setDimAmount(amount: Float) { dimAmount = amount }
    fun setAction(binder: (VB, Nothing) -> Unit) { action = binder }
    fun loadBind(binder: (VB, Nothing) -> Unit) = setAction(binder)
    fun bindAction(binder: (VB, Nothing) -> Unit) = setAction(binder)
    fun initOnCreate(binder: (VB, Nothing) -> Unit) = setAction(binder)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        (action as ((VB, Dialog) -> Unit)?)?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        val metrics = resources.displayMetrics
        window.setLayout(
            (metrics.widthPixels * widthShare).toInt(),
            if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        window.setGravity(gravity)
        window.setDimAmount(dimAmount)
    }
}

/** Makes a dialog and lets [config] set it up. */
fun <VB : ViewDataBinding> bindDialog(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(config)
