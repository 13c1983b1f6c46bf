/*
 * Fills a hint-layout dialog with caller-supplied title, content and button labels, and routes
 * both buttons to one Boolean callback. The close button uses DialogClickListener kind 0, which
 * reports false and cancels the dialog. The confirm button passes the same callback and dialog to
 * CallbackClickListener.
 */
package com.norvonor.wukabrowser.data.adapter

import android.app.Dialog
import com.welsalia.common.widget.CallbackClickListener
import com.norvonor.wukabrowser.databinding.DialogHintLayoutBinding

class HintDialogBinder(
    private val title: String?,
    private val content: String?,
    private val notarizeText: String?,
    private val closeText: String?,
    private val callBack: (Boolean) -> Unit
) : Function2<DialogHintLayoutBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DialogHintLayoutBinding,
        dialog: Dialog?
    ) {
        binding.run {
            // The qualified this selects the constructor strings over the binding's title and
            // content views of the same names.
            title.text = this@HintDialogBinder.title
            content.text = this@HintDialogBinder.content
            dialogNotarize.text = notarizeText
            dialogClose.text = closeText

            dialogClose.setOnClickListener(DialogClickListener(callBack, dialog, 0))

            dialogNotarize.setOnClickListener(CallbackClickListener(1, callBack, dialog))
        }
    }

}
