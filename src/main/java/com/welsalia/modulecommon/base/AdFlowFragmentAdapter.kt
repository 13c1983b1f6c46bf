/*
 * Wraps another FragmentStateAdapter and, while enableAdFlow returns true, puts an ad page after
 * every adInterval real pages. The item count, view type and fragment creation all map list
 * positions back to real positions with the same formula. The flag is read on every call rather
 * than stored.
 */
package com.welsalia.modulecommon.base

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 信息流广告列表
 */
class AdFlowFragmentAdapter(
    fragment: Fragment,
    val realAdapter: FragmentStateAdapter,
    val enableAdFlow: () -> Boolean
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    val placementId: String = "YOUR_PLACEMENT_ID"
    /**
     * Number of real pages shown between two ad pages.
     */
    val adInterval: Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (getItemViewType(position) == TYPE_AD_FLOW) {
            val fragment = AdFlowFragment()
            fragment.arguments = bundleOf("placementId" to placementId)
            fragment
        } else {
            // 真实位置的 position 坐标需要减去广告数量，否则实际展示内容将错位
            val realPosition = if (enableAdFlow()) {
                // With adInterval 2, positions 0 and 1 map to 0 and 1, position 2 is an ad, and
                // position 3 maps to 3 - 1 = 2.
                position - (position / (adInterval + 1))
            } else {
                position
            }

            realAdapter.createFragment(realPosition)
        }
    }

    override fun getItemCount(): Int {
        return if (!enableAdFlow()) {
            realAdapter.itemCount
        } else {
            // 列表总数量是在原有数量基础上加上广告数量
            realAdapter.itemCount + realAdapter.itemCount / adInterval
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (!enableAdFlow()) {
            realAdapter.getItemViewType(position)
        } else if ((position + 1) % (adInterval + 1) == 0 && position != 0) {
            TYPE_AD_FLOW
        } else {
            // 真实位置的 position 坐标需要减去广告数量，否则实际展示内容将错位
            val realPosition = if (enableAdFlow()) {
                position - (position / (adInterval + 1))
            } else {
                position
            }

            realAdapter.getItemViewType(realPosition)
        }
    }

    companion object Common {

        /**
         * View type returned for ad slots and checked in createFragment to build an
         * AdFlowFragment.
         */
        const val TYPE_AD_FLOW = 3456
    }
}
