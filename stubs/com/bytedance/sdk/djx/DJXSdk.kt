// Stand-in for ByteDance's short-drama SDK (DJX), an outside content service that can't be had. It holds a small
// catalogue of dramas and serves it through service(): the newest first, a page at a time, or those whose title
// holds a query. Its drama-detail widget (factory()) shows the drama's title, episodes and summary in place of
// the SDK's player.
package com.bytedance.sdk.djx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

object DJXSdk {
    /** The catalogue (a test may replace it). */
    var dramas: List<DJXDrama> = listOf(
        DJXDrama(1, "重生之我在古代开药铺", "穿越回古代的药学博士，用一身本领在京城开起了药铺。", 80, 1_714_000_000),
        DJXDrama(2, "闪婚后傅总每天都在追妻", "一纸契约婚姻，冷面总裁却渐渐动了真心。", 100, 1_716_000_000),
        DJXDrama(3, "我的外卖小哥是首富", "每天给她送外卖的小哥，竟是隐藏身份的首富之子。", 60, 1_718_000_000),
        DJXDrama(4, "古代神医闯都市", "一代神医来到现代都市，悬壶济世，笑看风云。", 90, 1_719_000_000),
        DJXDrama(5, "回到八零做首富", "重回八零年代，她要带着全家过上好日子。", 72, 1_720_000_000),
    )

    fun service() = Service

    fun factory() = Factory

    object Service {
        /** Page [page] (from 1) of the catalogue, [count] dramas a page, the newest first. */
        fun requestAllDrama(page: Int, count: Int, callback: (List<DJXDrama>) -> Unit) =
            callback(dramas.sortedByDescending { it.createTime }.drop((page - 1) * count).take(count))

        /** The dramas whose title holds [query], the newest first. */
        fun searchDrama(query: String, callback: (List<DJXDrama>) -> Unit) =
            callback(dramas.filter { it.title.contains(query.trim(), ignoreCase = true) }.sortedByDescending { it.createTime })
    }

    object Factory {
        fun createDramaDetail(params: DJXWidgetDramaDetailParams): IDJXWidget = IDJXWidget(DramaDetailWidget().apply {
            arguments = Bundle().apply {
                putString("title", params.drama.title)
                putString("text", "共${params.drama.total}集\n${params.drama.desc}")
            }
        })
    }

    class IDJXWidget(val fragment: Fragment)

    class DramaDetailWidget : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply {
                setPadding(32, 32, 32, 32)
                text = "${requireArguments().getString("title")}\n${requireArguments().getString("text")}"
            }
    }
}
