package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import com.norvonor.wukabrowser.databinding.DialogTracelessLayoutBinding
import com.norvonor.wukabrowser.module.main.TracelessDialogConfigurer
import com.rainy.dialog.CommonBindDialog

/** The web page's private (traceless) browsing notice: full screen; a tap closes it and [dialog]. */
class PrivacyDialogAction(private val fragment: OpenWebFragment, private val dialog: Dialog?) :
    (CommonBindDialog<DialogTracelessLayoutBinding>) -> Unit by TracelessDialogConfigurer(dialog)
