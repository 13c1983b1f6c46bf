// Stand-in for the maker's common library (com.welsalia.common): its merged click listener. The app uses kind 2,
// the video page's reward button: it shows a rewarded ad (TopOn stand-in); watched to its end, it opens the
// call-in setting for the page's video, else it says the ad must be watched.
package com.welsalia.common.module.base

import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.norvonor.wukabrowser.module.video.VideoDetailItemFragment
import com.norvonor.wukabrowser.module.video.VideoSampleCallInActivity
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.topon.TopOnAdHelper
import util.ToastUtil

class CommonClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = target as VideoDetailItemFragment
        TopOnAdHelper.showRewardAd(fragment.requireActivity()) { rewarded ->
            if (rewarded) {
                FragmentRouter.from(fragment).put("item", fragment.getViewModel().videoBean.value)
                    .startActivity(VideoSampleCallInActivity::class.java, null)
            } else {
                ToastUtil.showToast(fragment, "看完广告才能解锁哦")
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
