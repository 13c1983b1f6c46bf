package com.norvonor.wukabrowser.module.book

import android.os.Bundle
import android.view.View
import com.norvonor.wukabrowser.databinding.FragmentBookBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The book tab, the third page of the home tab: the novels by category, and the row of the shelf. */
class BookFragment : MYBaseFragment<FragmentBookBinding, BookViewModel>() {
    val viewModel: BookViewModel by viewModel()
    private val shelf: BookshelfViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Both lists use the same click handler, with type 0.
        binding.rvNovel.adapter = DetailAdapter(ListHelper.getSimpleItemCallback(), ItemClickListener(this, 0))
        binding.rvBookshelf.adapter = DetailAdapter(ListHelper.getSimpleItemCallback(), ItemClickListener(this, 0))
        viewModel.novels.observe(viewLifecycleOwner, NovelListSubmitLambda(this)::invoke)
        // The empty text shows only while the shelf holds no books.
        shelf.books.observe(viewLifecycleOwner) {
            (binding.rvBookshelf.adapter as DetailAdapter).submitList(it)
            binding.tvEmpty.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // the first tab added is selected: its novels are listed
        binding.tab.addOnTabSelectedListener(BookTabSelectedListener(this))
        // The tabs are added after the listener, so the automatic selection of the first tab
        // reaches it. Their order is the order of the categories map.
        BookViewModel.categories.keys.forEach { binding.tab.addTab(binding.tab.newTab().setText(it)) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the shelf on every resume, so books added elsewhere show up on return.
        shelf.load()
    }

    /** The shelf's title: opens the bookshelf. */
    fun openBookshelf() = FragmentRouter.builder(this).start(BookshelfFragment::class.java)
}
