/*
 * Pairs with DialogClickListener: type 0 forwards a child-view click, and any other type selects
 * engine 2 the same way type 1 there selects engine 1.
 */
package listeners

import android.app.Dialog
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.norvonor.wukabrowser.databinding.DialogEngineLayoutBinding
import com.rainy.dialog.CommonBindDialog
import util.PreferenceUtil
import util.ToastUtil

class EngineDialogClickListener(val type: Int, val param: Any?, val param2: Any?, val param3: Any?): View.OnClickListener{
    override fun onClick(v: View?) {
        when(type)
        {
            // Here param2 is the view holder and param3 the item, the reverse of
            // DialogClickListener's type 0.
            0 -> BaseAdapter.onItemChildClick(param as BaseAdapter<*, *>, param2 as BaseViewHolder, param3, v)
            else -> {
                (param as DialogEngineLayoutBinding).type = 2
                PreferenceUtil.putValue(param2 as CommonBindDialog<*>, "engine", 2)
                ToastUtil.showToast(param2, "搜索引擎已切换为必应")
                (param3 as Dialog?)?.dismiss()
                ThinkingDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
