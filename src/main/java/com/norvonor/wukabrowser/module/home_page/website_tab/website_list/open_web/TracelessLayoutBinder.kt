/*
 * Binds the traceless dialog so that a click anywhere on its root layout goes to
 * DispatchClickListener, with the dialog and code 1.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.norvonor.wukabrowser.databinding.DialogTracelessLayoutBinding
import app.listener.DispatchClickListener

object TracelessLayoutBinder : (DialogTracelessLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog?) {
        binding.dialogTracelessLayout.setOnClickListener(DispatchClickListener(dialog, 1))
    }
}
