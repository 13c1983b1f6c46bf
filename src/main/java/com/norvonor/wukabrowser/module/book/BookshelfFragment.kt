/*
 * Shows the saved books in a three-column grid and keeps it in step with BookshelfViewModel. Setup
 * binds the page and view model into the layout. It installs a BookshelfAdapter that gets editMode
 * as an extra item variable, starts observing books, and then loads.
 */
package com.norvonor.wukabrowser.module.book

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.norvonor.wukabrowser.BR
import com.norvonor.wukabrowser.databinding.FragmentBookshelfBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookshelfFragment :
    MYBaseFragment<FragmentBookshelfBinding, BookshelfViewModel>() {

    val viewModel by viewModel<BookshelfViewModel>()

    /**
     * This flag is shared with every item through the adapter's variable map, so flipping it shows
     * or hides the selection controls on all cells at once.
     */
    val editMode = MutableLiveData(false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.rvBookshelf.layoutManager = GridLayoutManager(requireContext(), 3)
        // the edit mode flag is bound into every item under BR.showSelect
        mViewBinding.rvBookshelf.adapter = BookshelfAdapter(ListHelper.getSimpleItemCallback(), mapOf(BR.showSelect to editMode), BookshelfItemClickHandler(this, 0))
        // Observes with the view as owner, so the observer goes with this fragment's view.
        viewModel.books.observe(viewLifecycleOwner, BookObserver(this, 0))
        load()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up books added or removed while another screen was in
        // front.
        load()
    }

    override fun getViewModel(): BaseViewModel = viewModel

    private fun load() {
        viewModel.load()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
