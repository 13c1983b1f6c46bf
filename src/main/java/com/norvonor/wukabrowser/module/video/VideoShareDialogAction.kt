/*
 * Binds the share sheet's three buttons once its view exists. The QQ, WeChat and copy buttons each
 * get a listener holding the fragment, the platform dialog and the wrapping CommonBindDialog; the
 * WeChat listener cancels both after sharing.
 */
package com.norvonor.wukabrowser.module.video

import android.app.Dialog

import com.norvonor.wukabrowser.databinding.DialogShareLayoutBinding
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.ReloadOrShareClickListener
import com.rainy.dialog.CommonBindDialog

import listeners.DialogClickListener

class VideoShareDialogAction(
    private val target: VideoDetailItemFragment,
    private val wrapper: CommonBindDialog<DialogShareLayoutBinding>
) : Function2<DialogShareLayoutBinding, Dialog?, Unit> {

    override fun invoke(
        binding: DialogShareLayoutBinding,
        shareDialog: Dialog?
    ) {
        binding.apply {
            dialogShareQq.setOnClickListener(ReloadOrShareClickListener(target, shareDialog, wrapper))
            dialogShareWechat.setOnClickListener(WechatShareClickListener(target, shareDialog, wrapper))
            dialogShareCopy
                .setOnClickListener(DialogClickListener(2,target,wrapper, shareDialog))
        }

    }
}
