package com.norvonor.wukabrowser.module.book

import android.os.Bundle
import android.view.View
import com.norvonor.wukabrowser.databinding.FragmentBookBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The book tab, the third page of the home tab. */
class BookFragment : MYBaseFragment<FragmentBookBinding, BookViewModel>() {
    private val viewModel: BookViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
