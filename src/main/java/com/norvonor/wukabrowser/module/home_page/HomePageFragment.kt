package com.norvonor.wukabrowser.module.home_page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.norvonor.wukabrowser.data.NavCache
import com.norvonor.wukabrowser.databinding.FragmentHomePageBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.book.HomeItemClickHandler
import com.norvonor.wukabrowser.module.main.MoreDialogConfigurer
import com.rainy.dialog.BindDialogBuilder
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The first page of the home tab, sharing the home tab's view model: the grid of collected sites and the "more" sheet. */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    val viewModel: HomePageViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = NavAdapter(HomeItemClickHandler(this, 1), NavLongPressListener(this))
        binding.tvAllSites.setOnClickListener { OpenMoreFragmentLambda(this)() }
        binding.tvMenu.setOnClickListener { BindDialogBuilder.build(MoreDialogConfigurer).show(this) }
        // The catalogue is stored once per server version (offline, the stored sites stay), then the grid shows them.
        viewModel.ioCall {
            runCatching { InitNavDataSuspend(viewModel)(this) }.onFailure { it.printStackTrace() }
            NavCache.load()
            HomePageRefreshLambda(this@HomePageFragment)(true)
        }
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(HomePageFragment::class.java.classLoader!!, HomePageFragment::class.java.name)
    }
}
