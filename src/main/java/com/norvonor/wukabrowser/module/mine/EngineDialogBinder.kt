/*
 * Binds the search engine picker dialog. It loads the stored engine choice into the layout,
 * attaches a listener to each of the three engine rows, and makes the close button dismiss the
 * dialog.
 */
package com.norvonor.wukabrowser.module.mine

import android.app.Dialog
import com.norvonor.wukabrowser.databinding.DialogEngineLayoutBinding
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.EngineClickListener
import com.rainy.dialog.CommonBindDialog
import util.PreferenceUtil
import listeners.DialogClickListener
import listeners.EngineDialogClickListener

class EngineDialogBinder(
    private val bindDialog: CommonBindDialog<DialogEngineLayoutBinding>
) : (DialogEngineLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogEngineLayoutBinding, dialog: Dialog) {
        // Reads the "engine" int through the wrapper, falling back to 1 when nothing is stored. It
        // exposes the result to the layout through the binding's type variable.
        binding.type = PreferenceUtil.getInt(bindDialog, "engine", 1)
        // Unlike the close button, which only dismisses, each engine listener also receives the
        // binding along with both dialog handles.
        binding.engineBaidu.setOnClickListener(
            DialogClickListener(
                1,
                binding, bindDialog, dialog
            )
        )
        binding.engineBiying.setOnClickListener(
            EngineDialogClickListener(
                1,
                binding, bindDialog, dialog
            )
        )
        binding.engineGoogle.setOnClickListener(
            EngineClickListener(
                binding,
                bindDialog,
                dialog
            )
        )
        binding.dialogClose.setOnClickListener {
            dialog.dismiss()
        }


    }
}
