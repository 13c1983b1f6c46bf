package com.norvonor.wukabrowser.module.home_page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.norvonor.wukabrowser.data.NavCache
import com.norvonor.wukabrowser.data.bean.web.Category
import com.norvonor.wukabrowser.databinding.FragmentHomePageBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.book.HomeItemClickHandler
import com.norvonor.wukabrowser.module.main.MoreDialogConfigurer
import com.rainy.dialog.BindDialogBuilder
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/**
 * The first page of the home tab, sharing the home tab's view model: the tab panel of the catalogue's categories, each
 * a page of its sites, the grid of collected sites and the "more" sheet.
 */
class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    /**
     * Scoped to the parent fragment, so this page must be a child of the home tab; otherwise
     * requireParentFragment throws.
     */
    val viewModel: HomePageViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /** The panel's tabs: the stored categories. */
    var tabs: List<Category> = emptyList()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // The grid of collected sites: a tap opens the site, and a long press goes to
        // NavLongPressListener.
        binding.recyclerView.adapter = NavAdapter(HomeItemClickHandler(this, 1), NavLongPressListener(this))
        binding.tvAllSites.setOnClickListener { OpenMoreFragmentLambda(this)() }
        binding.tvMenu.setOnClickListener { BindDialogBuilder.build(MoreDialogConfigurer).show(this) }
        // The catalogue is stored once per server version (offline, the stored sites stay), then the grid shows them.
        viewModel.ioCall {
            // A failed catalogue fetch is only printed, so the categories stored earlier still
            // load below.
            runCatching { InitNavDataSuspend(viewModel)(this) }.onFailure { it.printStackTrace() }
            // Loaded before the tabs because each page filters NavCache.navList when it is bound.
            NavCache.load()
            showTabs(withContext(Dispatchers.IO) { LitePal.findAll(Category::class.java) })
            HomePageRefreshLambda(this@HomePageFragment)(true)
        }
    }

    private fun showTabs(categories: List<Category>) {
        tabs = categories
        binding.viewPager.adapter = CategoryPages()
        // Clears earlier listeners so that a second showTabs does not stack HomePageTabListener.
        binding.tabLayout.clearOnTabSelectedListeners()
        binding.tabLayout.addOnTabSelectedListener(HomePageTabListener(this))
        // tabs is already set when this attaches; the mediator makes one tab per page from
        // getItemCount.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, SwitchingCallback(this, 0)).attach()
    }

    /** A page per tab: the sites of its category; a tap opens the site. */
    private inner class CategoryPages : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = tabs.size

        /**
         * ViewPager2 requires pages that fill it, so each page is a match-parent, three-column
         * grid.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(RecyclerView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = GridLayoutManager(parent.context, 3)
        }) {}

        /**
         * Each bind makes a new adapter holding the sites whose categoryId matches the tab's. A
         * category with no sites gives an empty page.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as RecyclerView).adapter = MoreDialogAdapter(ListHelper.getSimpleItemCallback(), HomeItemClickHandler(this@HomePageFragment, 1))
                .apply { submitList(NavCache.navList.filter { it.categoryId == tabs[position].categoryId }) }
        }
    }

    companion object {
        /**
         * Built through the manager's fragmentFactory, so a custom factory can construct it.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment =
            fragmentManager.fragmentFactory.instantiate(HomePageFragment::class.java.classLoader!!, HomePageFragment::class.java.name)
    }
}
