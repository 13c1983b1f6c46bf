/*
 * Shows the pets as a list. The icons come from MainViewModel, and taps go to a
 * BookItemClickHandler for this fragment with the value 2.
 */
package com.norvonor.wukabrowser.module.main

import android.os.Bundle
import android.view.View
import com.norvonor.wukabrowser.databinding.FragmentHomeBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.book.BookItemClickHandler
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The pet page: the pets; tapping one signs in for the day. */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, MainViewModel>() {
    val viewModel: MainViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter receives the icon list once, at view creation.
        binding.recyclerView.adapter = PetAdapter(viewModel.iconResIds, BookItemClickHandler(this, 2))
    }
}
