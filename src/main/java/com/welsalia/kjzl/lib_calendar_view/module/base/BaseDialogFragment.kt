/*
 * Base dialog fragment that inflates a typed binding, shows a non-cancelable dialog with no window
 * background, and runs coroutines on the main thread until detach. onCreateView fills mViewBinding
 * before calling initView, so subclasses can use the binding there; onDetach cancels every
 * coroutine launched in this scope.
 */
package com.welsalia.kjzl.lib_calendar_view.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.welsalia.base.util.BindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
	companion object {
		const val DEFAULT_CODE = 0
	}

	/**
	 * All coroutines launched by subclasses share this single main-dispatcher scope, so one cancel
	 * stops them together.
	 */
	private val scope: CoroutineScope = MainScope()
	override val coroutineContext: CoroutineContext
		get() = scope.coroutineContext

	lateinit var mViewBinding: VB

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = Dialog(requireContext(), theme)
		dialog.window!!.setBackgroundDrawable(null)
		dialog.window!!.decorView.background = null
		// Neither back nor an outside touch dismisses the dialog; closing it is left to code or to
		// the activity's back handling.
		dialog.setCancelable(false)
		dialog.setCanceledOnTouchOutside(false)
		dialog.setOnKeyListener { _, _, event ->
	        when(event.keyCode){
		        KeyEvent.KEYCODE_BACK -> {
			        // Back is forwarded to the activity once, on key up, while returning false, so
			        // the dialog itself does not consume the key.
			        if (event.action == KeyEvent.ACTION_UP) requireActivity().onBackPressed()
			        false
		        }
		        else -> false
	        }
        }
		return dialog
	}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BindingUtil.inflateBinding(this, inflater, container)
        initView()

		return mViewBinding.root
    }

	override fun onDetach() {
		super.onDetach()
		// A cancelled MainScope stays cancelled, so this instance cannot launch new work after
		// detach.
		cancel()
	}

    abstract fun initView()

}
