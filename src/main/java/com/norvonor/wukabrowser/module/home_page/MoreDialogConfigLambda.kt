/*
 * Configures the more dialog as a full-width, bottom-aligned dialog with a 0.5 height scale using
 * dialog_more, and registers MoreDialogBindAction to fill it.
 */
package com.norvonor.wukabrowser.module.home_page

import android.view.Gravity
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.databinding.DialogMoreBinding
import com.rainy.dialog.CommonBindDialog

class MoreDialogConfigLambda(private val fragment: HomePageFragment) : (CommonBindDialog<DialogMoreBinding>) -> Unit {
        override fun invoke(bindDialog: CommonBindDialog<DialogMoreBinding>) {
            bindDialog.apply {
                layout = R.layout.dialog_more
                gravity = Gravity.BOTTOM
                widthScale(1f)
                heightScale(0.5f)
                // The bind action gets this dialog so it can use its context for the grid layout
                // manager.
                loadBind(MoreDialogBindAction(this, fragment))
            }
        }
    }
