package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.view.Gravity
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogTracelessLayoutBinding
import com.rainy.dialog.CommonBindDialog

object TracelessDialogConfigurer : (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTracelessLayoutBinding>) {
        // Full width and height with gravity CENTER_HORIZONTAL make the dialog cover the whole screen.
        dialog.layoutId = R.layout.dialog_traceless_layout
        dialog.widthScale(1f)
        dialog.heightScale = 1f
        dialog.gravity = Gravity.CENTER_HORIZONTAL
        // The layout binding is attached last, after size and position are set.
        dialog.bindAction(TracelessLayoutBinder)
    }
}
