// Stand-in for the com.rainy.dialog library, which no registry serves: builds a dialog from its configuration.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object BindDialogBuilder {
    fun <VB : ViewDataBinding> build(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> = bindDialog(config)

    fun <VB : ViewDataBinding> create(config: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> = bindDialog(config)

    @JvmName("createCommon")
    fun create(config: (CommonDialog) -> Unit): CommonDialog = CommonDialog().also(config)
}
