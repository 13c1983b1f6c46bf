package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.norvonor.wukabrowser.databinding.DialogMoreLayoutBinding
import com.norvonor.wukabrowser.module.main.MoreDialogBinder
import com.rainy.dialog.CommonBindDialog

/**
 * Binds the web page's "more" sheet: the rows of the home sheet, with the page's own in place of four of them
 * (bookmark the page, the bookmarks and history, reload, share).
 */
class WebMoreDialogBinder(private val fragment: OpenWebFragment, private val bindDialog: CommonBindDialog<DialogMoreLayoutBinding>) :
    (DialogMoreLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogMoreLayoutBinding, dialog: Dialog) {
        // The home sheet is bound first, so the settings below override it for rows 1, 2, 6 and 7.
        MoreDialogBinder(bindDialog)(binding, dialog)
        binding.dialogTv1.text = "收藏网址"
        binding.dialogTv1.setOnClickListener(CollectClickListener(0, fragment, bindDialog, dialog))
        binding.dialogTv2.text = "书签/历史"
        binding.dialogTv2.setOnClickListener(OpenWebClickListener(0, fragment, dialog))
        binding.dialogTv6.setOnClickListener(ReloadOrShareClickListener(dialog, fragment, bindDialog))
        binding.dialogTv7.setOnClickListener(EngineClickListener(fragment, dialog, null))
    }
}
