/*
 * Shows the search box above the past searches. A tapped row and the keyboard's search action both
 * go through search. That call records the text in SearchHistoryListViewModel and then opens the
 * web page. The view model's history LiveData drives the list and also the empty-state text.
 */
package com.norvonor.wukabrowser.module.home_page.search_history_list

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.R
import com.norvonor.wukabrowser.data.bean.QueryHistory
import com.norvonor.wukabrowser.databinding.FragmentSearchHistoryListBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listeners.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The search page: the search box and the texts searched for before; a search opens the web page. */
class SearchHistoryListFragment : MYBaseFragment<FragmentSearchHistoryListBinding, SearchHistoryListViewModel>() {
    private val viewModel: SearchHistoryListViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Any child click in a row searches that row's text again. Through add, this also moves
        // the text to the top of the history.
        val rowClick = object : ItemChildClickListener {
            override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) = search((item as QueryHistory).str)
        }
        val adapter = object : CommonAdapter<QueryHistory>(ListHelper.getSimpleItemCallback(), BR.bean, null, rowClick) {
            override fun getLayoutId(viewType: Int) = R.layout.item_search_history_text
        }
        binding.recyclerView.adapter = adapter
        viewModel.history.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The empty text shows only when there are no rows, for example before the first
            // search.
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Returning true consumes only the search action. Any other IME action returns false, so
        // the field's default handling still runs.
        binding.searchEditText.setOnEditorActionListener { field, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(field.text.toString()) }
        }
    }

    /** Keeps [text] in the history and opens its search page in the web page; blank text does neither. */
    private fun search(text: String) {
        // An all-whitespace entry is dropped here, so it neither enters the history nor opens a
        // page.
        if (text.isBlank()) return
        // The text is recorded before navigating, so the history already has it when the user
        // comes back.
        viewModel.add(text)
        OpenWebFragment.search(this, text.trim())
    }
}
