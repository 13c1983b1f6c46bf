/*
 * Shows the latest dramas from SearchViewModel, or an empty text when there are none, and opens a
 * drama's detail on tap. The adapter is given this fragment as its child-click handler. A tap
 * passes the drama to DramaDetailFragment through its companion fields and then launches that
 * page.
 */
package com.norvonor.wukabrowser.module.dxj

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.norvonor.wukabrowser.databinding.FragmentRecommendBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.dxj.search.SearchViewModel
import com.welsalia.base.arch.BaseViewModel
import listeners.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The drama tab: the latest dramas, or its empty text; a drama opens its detail. */
class RecommendFragment : MYBaseFragment<FragmentRecommendBinding, SearchViewModel>(), ItemChildClickListener {
    private val viewModel: SearchViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = DramaAdapter(this)
        binding.rvLatest.adapter = adapter
        viewModel.latest.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.tvLatestEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Requested on each view creation. The callback sets latest, and the observer above feeds
        // it to the adapter.
        viewModel.loadLatest()
    }

    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        // These fields must be set before Launcher.start because the detail page reads them in
        // onViewCreated.
        DramaDetailFragment.drama = item as DJXDrama
        DramaDetailFragment.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD
        DramaDetailFragment.Launcher.start(requireContext())
    }
}
