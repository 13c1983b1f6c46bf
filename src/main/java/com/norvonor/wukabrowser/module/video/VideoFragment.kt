/*
 * Lists videos by kind. The view model's map supplies one tab per key, and selecting a tab submits
 * that key's videos to the list. Tapping a video puts it under "item" and starts
 * VideoDetailActivity. That activity passes its extras on to VideoDetailItemFragment, whose view
 * model reads the video back under the same key.
 */
package com.norvonor.wukabrowser.module.video

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.video.VideoBean
import com.norvonor.wukabrowser.databinding.FragmentVideoBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import listeners.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The video tab: a tab for each kind of video the server lists, the chosen kind's videos; a video opens its detail. */
class VideoFragment : MYBaseFragment<FragmentVideoBinding, VideoViewModel>(), ItemChildClickListener {
    private val viewModel: VideoViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val adapter = object : CommonAdapter<VideoBean>(ListHelper.getSimpleItemCallback(), BR.bean, null, this) {
            override fun getLayoutId(viewType: Int) = R.layout.item_video
        }
        binding.rvVideo.adapter = adapter
        // The listener is registered before the observer. The first addTab after removeAllTabs
        // selects that tab, and through this listener it fills the list with the first kind.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The map is read at selection time, so the list always comes from the current map
            // value.
            override fun onTabSelected(tab: TabLayout.Tab) = adapter.submitList(viewModel.map.value?.get(tab.text))

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Each new map rebuilds all the tabs from its keys, in the map's key order.
        viewModel.map.observe(viewLifecycleOwner) { map ->
            binding.tabLayout.removeAllTabs()
            map.keys.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        }
    }

    /**
     * The tapped item itself is what is passed under "item".
     */
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) =
        FragmentRouter.from(this).put("item", item).startActivity(VideoDetailActivity::class.java, null)
}
