package com.norvonor.wukabrowser.module.dxj

import com.bytedance.sdk.djx.model.DJXDrama
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listeners.ItemChildClickListener

/** A list of dramas, a row each (item_drama); a tap goes to [handler]. */
class DramaAdapter(handler: ItemChildClickListener?) :
    CommonAdapter<DJXDrama>(ListHelper.getSimpleItemCallback(), BR.bean, null, handler) {
    /**
     * Every row uses item_drama, and the drama is bound as BR.bean.
     */
    override fun getLayoutId(viewType: Int) = R.layout.item_drama
}
