/*
 * Shows a pager with two pages that already sit in the layout, with tabs titled from the adapter.
 * The view model data shown includes the first stored region's name, the hourly weather text, four
 * random quotes and the pet icons. Quotes and pet icons come from the activity-wide MainViewModel.
 * The weather comes from a HomePageViewModel scoped to this fragment, unlike the home pages that
 * share their parent's.
 */
package com.norvonor.wukabrowser.module.home_page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.norvonor.wukabrowser.databinding.FragmentPraiseBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.main.MainViewModel
import com.norvonor.wukabrowser.module.main.PetAdapter
import com.norvonor.wukabrowser.module.weather.WeatherCityFragment
import com.norvonor.wukabrowser.util.RegionStore
import com.welsalia.base.util.FragmentRouter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The praise tab: the weather of the region, four quotes picked at random, the pets, and the pet page's entry. */
class PraiseFragment : MYBaseFragment<FragmentPraiseBinding, HomePageViewModel>() {
    private val homePageViewModel: HomePageViewModel by viewModel()
    /**
     * Activity-scoped, so it is the same instance PraiseDialogAction reads through
     * page.mainViewModel.
     */
    val mainViewModel: MainViewModel by activityViewModel()

    override fun getViewModel(): HomePageViewModel = homePageViewModel

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.page = this
        binding.viewModel = homePageViewModel
        // Null when no region is stored, and then the city text is cleared too.
        binding.region = RegionStore.regionList.value.firstOrNull()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvCity.text = binding.region?.name
        homePageViewModel.currentHour.observe(viewLifecycleOwner) { binding.tvWeather.text = it.text }
        showQuotes()
        binding.random.setOnClickListener { showQuotes() }
        binding.recyclerView.adapter = PetAdapter(mainViewModel.iconResIds)
        // The pages are the pager's own children in the layout
        binding.viewPager.adapter = object : PagerAdapter() {
            val titles = listOf("夸夸", "萌宠")
            override fun getCount() = titles.size
            override fun getPageTitle(position: Int) = titles[position]
            override fun isViewFromObject(view: View, page: Any) = view === page
            // Returns the pager's existing child at this position, so the layout's children must
            // follow the titles' order. destroyItem does nothing, so pages are never removed.
            override fun instantiateItem(container: ViewGroup, position: Int): Any = container.getChildAt(position)
            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {}
        }
        // Tab titles come from getPageTitle.
        binding.tabLayout1.setupWithViewPager(binding.viewPager)
    }

    private fun showQuotes() {
        val views = listOf(binding.praiseText1, binding.praiseText2, binding.praiseText3, binding.praiseText4)
        // zip stops at the shorter list. With only 3 quotes, praiseText4 keeps its earlier text,
        // and any quotes past four are dropped.
        mainViewModel.pickRandomQuotes().zip(views).forEach { (quote, view) -> view.text = quote }
    }

    /** The weather block: opens the choice of city. */
    fun onClickAll() = FragmentRouter.with(this).start(WeatherCityFragment::class.java)

    /**
     * Invokes the given action right away, on the calling thread.
     */
    fun runAction(action: () -> Unit) = action()
}
