/*
 * Runs when the traceless dialog is created. It sends taps on the dialogTracelessLayout view to a
 * DialogActionClickListener, which receives both the newly created dialog and the outer dialog
 * held here.
 */
package com.norvonor.wukabrowser.module.main

import android.app.Dialog
import com.norvonor.wukabrowser.databinding.DialogTracelessLayoutBinding
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.DialogActionClickListener

class TracelessDialogInit(private val outerDialog: Dialog?) :
    (DialogTracelessLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogTracelessLayoutBinding, dialog: Dialog?) {
        binding.dialogTracelessLayout.setOnClickListener(
            DialogActionClickListener(
                dialog,
                outerDialog
            )
        )
    }
}
