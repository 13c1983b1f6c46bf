/*
 * Shows the stored pages under two tabs, bookmarks and the whole history. Each change of tab asks
 * CollectHistoryViewModel.load for that tab's rows, and the observed list feeds the adapter.
 * Tapping a row's star flips its bookmark flag, saves the row and reloads the selected tab, so a
 * row unstarred on the bookmarks tab disappears. Callers open the page through open, which passes
 * the starting tab under "index".
 */
package com.norvonor.wukabrowser.module.home_page.collect_history_tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.SearchHistory
import com.norvonor.wukabrowser.databinding.FragmentCollectHistoryTabBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.FragmentRouter
import listeners.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The web page's bookmarks (tab 0) and history (tab 1), opened on the tab it is given; a row's star toggles its bookmark. */
class CollectHistoryTabFragment : MYBaseFragment<FragmentCollectHistoryTabBinding, CollectHistoryViewModel>() {
    private val viewModel: CollectHistoryViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // A row's star bookmarks its page, or takes the bookmark off.
        val collect = object : ItemChildClickListener {
            override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
                if (view.id != R.id.item_collect) return
                // The cast throws if the adapter ever hands over something other than a
                // SearchHistory.
                item as SearchHistory
                item.collectStatus = !item.collectStatus
                // save() writes the flipped flag to the LitePal table before the reload, so the
                // query at 34 reads the new state.
                item.save()
                viewModel.load(binding.tabLayout.selectedTabPosition)
            }
        }
        val adapter = object : CommonAdapter<SearchHistory>(ListHelper.getSimpleItemCallback(), BR.viewModel, null, collect) {
            override fun getLayoutId(viewType: Int) = R.layout.item_collect_history
        }
        binding.recyclerView.adapter = adapter
        // Observing through viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.list.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The listener must be added before the tabs. The first addTab on an empty TabLayout
        // selects that tab, and this listener turns that selection into load(0).
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewModel.load(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        listOf("书签", "历史").forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it)) }
        // index must be 0 or 1, because getTabAt returns null otherwise and the !! throws. For
        // index 1 this fires onTabSelected and loads the history. For index 0 it is a reselect
        // that does nothing, and the load from 49 stands.
        binding.tabLayout.getTabAt(requireArguments().getInt("index"))!!.select()
    }

    companion object {
        fun open(index: Int, fragment: Fragment) =
            FragmentRouter.builder(fragment).put("index", index).start(CollectHistoryTabFragment::class.java)
    }
}
