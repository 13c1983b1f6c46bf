package com.norvonor.wukabrowser.module.home_page.search_history_list

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.QueryHistory
import com.norvonor.wukabrowser.databinding.FragmentSearchHistoryListBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The search page: the search box and the texts searched for before. */
class SearchHistoryListFragment : MYBaseFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel>() {
    private val viewModel: SearchHistoryListViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = object : CommonAdapter<QueryHistory>(ListHelper.getSimpleItemCallback(), BR.bean) {
            override fun getLayoutId(viewType: Int) = R.layout.item_search_history_text
        }
        binding.recyclerView.adapter = adapter
        viewModel.history.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        binding.searchEditText.setOnEditorActionListener { field, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) viewModel.add(field.text.toString()) }
        }
    }
}
