/*
 * Handles two clicks in the search-engine area. Type 0 shares the current page URL to a fixed app
 * package and closes both dialogs. Type 1 stores engine value 3 in the layout binding and in
 * preferences, shows a toast and dismisses the dialog. Only the secondary constructors can build
 * it, and each one fixes the type. Both branches report the click once at the end.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norvonor.wukabrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import util.PreferenceUtil
import util.ToastUtil

//换搜索引擎
class EngineClickListener private constructor(private val type: Int,
                                              private val any: Any?,
                                              private val anyTwo: Any?,
                                              private val anyThree: Dialog?) : View.OnClickListener {

    /**
     * Stores the binding, the bound dialog and the dialog to close, in that order, for the
     * engine-switch branch.
     */
    constructor(binding: DialogEngineLayoutBinding, dialog: CommonBindDialog<DialogEngineLayoutBinding>, dialogDestroy: Dialog?) : this(1, binding, dialog, dialogDestroy)

    /**
     * The parameter order differs from the stored order: dialog goes into anyTwo and dialogDestroy
     * into anyThree.
     */
    constructor(fragment: OpenWebFragment, dialogDestroy: Dialog?, dialog: Dialog?) : this(0, fragment, dialog, dialogDestroy)

    override fun onClick(view: View) {
        when(type){
            0-> {
                val fragment = any as OpenWebFragment
                val dialog = anyTwo as Dialog?
                fragment.viewModel.shareLink(fragment.requireActivity(), fragment.viewModel.searchHistory.url!!, "com.tencent.mobileqq")
                anyThree?.cancel()
                dialog?.cancel()
            }

            else-> {
                val binding = any as DialogEngineLayoutBinding
                val dialog = anyTwo as CommonBindDialog<*>
                // Writing the same value to the binding and to the "engine" preference keeps the
                // shown choice and the saved setting in step.
                binding.type = 3
                PreferenceUtil.putValue(dialog, "engine", 3)
                ToastUtil.showToast(dialog, "搜索引擎已切换为360")
                // dismiss() closes the dialog without running a cancel listener, unlike the
                // cancel() calls in the other branch.
                anyThree?.dismiss()
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(view)
    }
}
