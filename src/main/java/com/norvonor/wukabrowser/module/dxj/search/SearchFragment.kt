package com.norvonor.wukabrowser.module.dxj.search

import android.os.Bundle
import android.view.View
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.QueryHistory
import com.norvonor.wukabrowser.databinding.FragmentSearchBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.book.ItemClickListener
import com.norvonor.wukabrowser.module.dxj.DramaAdapter
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The drama search: the searches made, the latest dramas, and the dramas whose title holds the search. */
class SearchFragment : MYBaseFragment<FragmentSearchBinding, SearchViewModel>() {
    private val searchViewModel: SearchViewModel by viewModel()

    override fun getViewModel(): SearchViewModel = searchViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = searchViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val historyAdapter = object : CommonAdapter<QueryHistory>(ListHelper.getSimpleItemCallback(), BR.bean, null, ItemClickListener(this, 1)) {
            override fun getLayoutId(viewType: Int) = R.layout.item_search_history_text
        }
        binding.rvHistory.adapter = historyAdapter
        binding.rvLatest.adapter = DramaAdapter(null)
        val resultAdapter = DramaAdapter(null)
        binding.rvResult.adapter = resultAdapter
        binding.etSearch.setOnEditorActionListener { v, _, _ ->
            searchViewModel.searchText.value = v.text.toString()
            true
        }
        searchViewModel.searchText.observe(viewLifecycleOwner) {
            if (binding.etSearch.text.toString() != it) binding.etSearch.setText(it)
            searchViewModel.search(it)
        }
        searchViewModel.history.observe(viewLifecycleOwner) { historyAdapter.submitList(it) }
        searchViewModel.result.observe(viewLifecycleOwner) {
            resultAdapter.submitList(it)
            binding.llResult.visibility = View.VISIBLE
            binding.tvSearchEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        searchViewModel.loadLatest()
    }
}
