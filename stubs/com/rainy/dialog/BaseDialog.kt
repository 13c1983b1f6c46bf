// Stand-in for the com.rainy.dialog library, which no registry serves: a dialog fragment shown from a fragment,
// an activity or another dialog.
package com.rainy.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class BaseDialog : DialogFragment() {
    fun show(owner: Any) {
        val manager = when (owner) {
            is Fragment -> owner.childFragmentManager
            is FragmentActivity -> owner.supportFragmentManager
            else -> throw IllegalArgumentException("can't show from $owner")
        }
        show(manager, javaClass.simpleName)
    }
}
