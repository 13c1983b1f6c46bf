/*
 * Lists the stored catalogue's categories as tabs and shows the sites of the selected one, and a
 * tapped site opens in OpenWebFragment. The work runs in onResume, so each return rebuilds the
 * adapter, the listener and the tabs from NavCache and the stored Category rows. Each tab carries
 * its categoryId as its tag, and the selection listener filters NavCache.navList by that tag.
 */
package com.norvonor.wukabrowser.module.home_page

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.norvonor.wukabrowser.data.NavCache
import com.norvonor.wukabrowser.data.bean.web.Category
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.norvonor.wukabrowser.databinding.FragmentHomePageMoreBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ItemChildClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 * The second page of the home tab, sharing the home tab's view model (opened on its own, it has its own): the
 * categories of the stored catalogue, and the sites of the chosen one; a site opens in the web page.
 */
class HomePageMoreFragment : MYBaseFragment<FragmentHomePageMoreBinding, HomePageViewModel>(), ItemChildClickListener {
    /**
     * Nested under a parent, it shares the parent's view model. Opened alone, it falls back to a
     * view model of its own.
     */
    val viewModel: HomePageViewModel by viewModel(ownerProducer = { parentFragment ?: this })

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onResume() {
        super.onResume()
        val adapter = MoreDialogAdapter(ListHelper.getSimpleItemCallback(), this)
        binding.recyclerView.adapter = adapter
        // Without clearing, every resume would stack another listener on the same tabs.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tag was set to the categoryId when the tab was added, so a site shows when its
            // categoryId equals that tag.
            override fun onTabSelected(tab: TabLayout.Tab) = adapter.submitList(NavCache.navList.filter { it.categoryId == tab.tag })
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        viewModel.ioCall {
            // Loaded before any tab is added, because adding the first tab to an empty TabLayout
            // selects it and filters navList at once.
            NavCache.load()
            val categories = withContext(Dispatchers.IO) { LitePal.findAll(Category::class.java) }
            // Removes the tabs from the previous resume so they are not duplicated. Adding the
            // first new tab then selects it again.
            binding.tabLayout.removeAllTabs()
            categories.forEach { binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.name).setTag(it.categoryId)) }
        }
    }

    /**
     * The cast holds because MoreDialogAdapter only holds Nav items.
     */
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) =
        OpenWebFragment.Launcher.start(this, item as Nav)

    companion object {
        // Created through the manager's fragment factory, so a factory set on that manager builds
        // the fragment.
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(HomePageMoreFragment::class.java.classLoader!!, HomePageMoreFragment::class.java.name)
    }
}
