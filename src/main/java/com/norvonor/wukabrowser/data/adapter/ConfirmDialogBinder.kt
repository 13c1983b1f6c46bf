/*
 * Fills a hint-layout dialog as a confirm prompt: it sets the title and content, makes the close
 * button dismiss the dialog, and makes the confirm button run the callback and then cancel the
 * dialog.
 */
package com.norvonor.wukabrowser.data.adapter

import android.app.Dialog
import com.welsalia.common.module.main.DismissDialogListener
import com.norvonor.wukabrowser.databinding.DialogHintLayoutBinding

class ConfirmDialogBinder(
    private val onClickNotarize: () -> Unit,
    private val title: String,
    private val content: String
) : Function2<DialogHintLayoutBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DialogHintLayoutBinding,
        dialog: Dialog?
    ) {
        binding.run {
            // The qualified this is needed because the binding's title and content views shadow
            // the constructor properties of the same names.
            title.text = this@ConfirmDialogBinder.title
            content.text = this@ConfirmDialogBinder.content

            dialogClose.setOnClickListener(DismissDialogListener(dialog, 1))

            dialogNotarize.setOnClickListener(ActionClickListener(0, onClickNotarize, dialog))
        }
    }

}
