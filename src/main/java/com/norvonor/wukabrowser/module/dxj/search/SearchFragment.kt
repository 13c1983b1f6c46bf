package com.norvonor.wukabrowser.module.dxj.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding

/**
 * Placeholder for the drama search page, so that ItemClickListener and BookObserver build until the page itself
 * (with its view model) is written with the videos: replace this file then.
 */
class SearchFragment : Fragment() {
    val searchText = MutableLiveData("")

    lateinit var mViewBinding: ViewBinding

    fun provideViewModel() = this
}

/** Placeholder of the drama search's view model, which FragmentSearchBinding names. */
class SearchViewModel
