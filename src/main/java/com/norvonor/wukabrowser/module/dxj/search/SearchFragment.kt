package com.norvonor.wukabrowser.module.dxj.search

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/**
 * Placeholder for the drama search page, so that ItemClickListener builds until the page itself (with its
 * view model) is written with the videos: replace this file then.
 */
class SearchFragment : Fragment() {
    val searchText = MutableLiveData("")

    fun provideViewModel() = this
}
