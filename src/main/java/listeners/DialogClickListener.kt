/*
 * Handles clicks for three unrelated cases chosen by type, reading the three untyped params as
 * whatever that case expects. Wrong param types fail with ClassCastException at click time.
 */
package listeners

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.util.ClipboardUtil
import com.norvonor.wukabrowser.databinding.DialogEngineLayoutBinding
import com.norvonor.wukabrowser.module.video.VideoDetailItemFragment
import com.rainy.dialog.CommonBindDialog
import util.PreferenceUtil
import util.ToastUtil

class DialogClickListener(val type: Int, val param: Any?, val param2: Any?, val param3: Any?): View.OnClickListener{
    override fun onClick(v: View?) {
        when(type)
        {
            // For type 0, param is the adapter, param3 the view holder and param2 the item, all
            // passed to the adapter's item-click handler.
            0 -> BaseAdapter.onItemClick(param as BaseAdapter<*, *>, param3 as BaseViewHolder, param2, v)
            // Type 1 stores engine choice 1 under "engine", mirrors it on the binding, shows a
            // toast, closes the optional dialog in param3 and records the click.
            1 -> {
                (param as DialogEngineLayoutBinding).type = 1
                PreferenceUtil.putValue(param2 as CommonBindDialog<*>, "engine", 1)
                ToastUtil.showToast(param2, "搜索引擎已切换为百度")
                (param3 as Dialog?)?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
            else -> {
                val dialog = param2 as CommonBindDialog<*>
                val video = (param as VideoDetailItemFragment).getViewModel().videoBean.value
                // The link is copied only when the video and its URL exist, but the toast and both
                // cancels run either way.
                video?.url?.let {
                    ClipboardUtil.copyText(dialog.requireContext(), it)
                }
                ToastUtil.showToast(dialog, "已复制链接地址")
                (param3 as Dialog?)?.cancel()
                dialog.dialog?.cancel()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
