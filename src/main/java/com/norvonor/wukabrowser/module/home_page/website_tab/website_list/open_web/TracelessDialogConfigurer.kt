package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

object TracelessDialogConfigurer : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        // Full width and height with gravity 1 make the dialog cover the whole screen.
        dialog.layoutId = R.layout.dialog_traceless_layout
        dialog.widthScale(1f)
        dialog.heightScale = 1f
        dialog.gravity = 1
        // The layout binding is attached last, after size and position are set.
        dialog.bindAction(TracelessLayoutBinder)
    }
}
