package com.norvonor.wukabrowser.module.home_page

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Placeholder of the "更多" dialog's set-up, which HomeItemClickHandler's site branch names, so that the handler
 * builds while MoreDialogConfigLambda.kt is on the build's exclude list (the sites): delete this file then.
 */
class MoreDialogConfigLambda(private val fragment: HomePageFragment) : (CommonBindDialog<ViewDataBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<ViewDataBinding>) = Unit
}
