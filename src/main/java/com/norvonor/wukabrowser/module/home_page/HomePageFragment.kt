package com.norvonor.wukabrowser.module.home_page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norvonor.wukabrowser.databinding.FragmentHomePageBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The first page of the home tab, sharing the home tab's view model. */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    val viewModel: HomePageViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(HomePageFragment::class.java.classLoader!!, HomePageFragment::class.java.name)
    }
}
