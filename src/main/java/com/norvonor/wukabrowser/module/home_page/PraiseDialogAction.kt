/*
 * Configures the praise dialog. It sets the layout and an action that, once the dialog has its
 * binding, shows a random quote from the activity's MainViewModel and closes the dialog from the
 * close button.
 */
package com.norvonor.wukabrowser.module.home_page

import android.app.Dialog
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogPraiseBinding
import com.rainy.dialog.CommonBindDialog

/** The praise dialog: one of the quotes, and a button that closes it. */
class PraiseDialogAction(private val page: PraiseFragment) : (CommonBindDialog<DialogPraiseBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPraiseBinding>) {
        dialog.layoutId = R.layout.dialog_praise
        // A quote is picked each time the action runs, and random() needs quotes to be non-empty.
        dialog.action = { binding: DialogPraiseBinding, popup: Dialog ->
            binding.content.text = page.mainViewModel.quotes.random()
            binding.close.setOnClickListener { popup.dismiss() }
        }
    }
}
