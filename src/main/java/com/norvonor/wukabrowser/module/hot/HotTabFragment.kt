/*
 * Builds the hot tab. It binds the layout to HomePageViewModel and AiVm, writes today's date and
 * follows the current weather. It then loads two lists in one coroutine, first the hot searches
 * into a two-column grid, then the boards. Each load catches and logs its own failure, so a failed
 * hot-search request still lets the boards load. The boards become ViewPager pages whose tab
 * titles are the board names.
 */
package com.norvonor.wukabrowser.module.hot

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.norvonor.wukabrowser.data.adapter.HotSearchList2Adapter
import com.norvonor.wukabrowser.data.adapter.HotSearchListAdapter
import com.norvonor.wukabrowser.data.net.HotBoard
import com.norvonor.wukabrowser.databinding.FragmentHotTabBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.home_page.HomePageViewModel
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The hot tab: today's weather and date, the AI search, the hot searches and the boards' hot lists. */
class HotTabFragment : MYBaseFragment<FragmentHotTabBinding, HomePageViewModel>() {
    private val viewModel: HomePageViewModel by viewModel()
    /**
     * This is public because SearchAction reads it to ask the AI service.
     */
    val aiViewModel: AiVm by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.aiViewModel = aiViewModel
        binding.onClickListener = this
        // The date is formatted as month and day without leading zeros, followed by the full
        // weekday name in Chinese.
        binding.tvDate.text = SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(Date())
        viewModel.currentHour.observe(viewLifecycleOwner) { binding.tvWeather.text = it.text }
        val hotSearch = HotSearchListAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.adapter = hotSearch
        // The view lifecycle scope cancels these requests when the view goes away, so binding is
        // not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { hotSearch.setList(viewModel.hotApi.listHotSearch()) }.onFailure { it.printStackTrace() }
            // The boards are requested only after the hot-search call has finished, whether it
            // succeeded or not.
            runCatching { showBoards(viewModel.hotApi.listBoards()) }.onFailure { it.printStackTrace() }
        }
    }

    private fun showBoards(boards: List<HotBoard>) {
        // The adapter has to be in place before attach, because TabLayoutMediator refuses a
        // ViewPager2 without one.
        binding.viewPager.adapter = BoardPages(boards)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, i -> tab.text = boards[i].name }.attach()
    }

    /** The boards' pages: each its hot list. */
    private class BoardPages(private val boards: List<HotBoard>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = boards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(RecyclerView(parent.context).apply {
            // ViewPager2 requires each page to fill it, hence MATCH_PARENT in both directions.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(parent.context)
        }) {}

        /**
         * Every bind gives the page a new adapter with that board's list.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RecyclerView).adapter = HotSearchList2Adapter().apply { setList(boards[position].list) }
        }
    }
}
