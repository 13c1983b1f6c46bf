/*
 * Builds a home screen where a tab strip sits over a ViewPager, and the tab titles are picked from
 * the device's ROM name each time the fragment attaches. The page count and titles are both read
 * from mTabTxtList, which is lateinit, so onAttach must run before the view and its adapter are
 * created. Pages are built by the adapter only when needed. The fragment registers itself as the
 * view model's finishListener, and onCityChosen copies the app's stored city into the view model.
 */
package com.norvonor.wukabrowser.module.home_page

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.DeviceUtils
import com.norvonor.wukabrowser.MyApplication
import com.norvonor.wukabrowser.databinding.FragmentHomePageTabBinding
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.book.BookFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, HomePageViewModel>(), HomePageViewModel.FinishListener {

    private val viewModel: HomePageViewModel by viewModel()

    /**
     * Its size is the page count and each index matches a page position, so with the two-entry
     * list position 2 is never requested.
     */
    lateinit var mTabTxtList: List<String>
    var isXiaomi = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The ROM name is matched exactly against these strings; any other name, including one in
        // different case, gets the three-tab list.
        isXiaomi = DeviceUtils.getRomName(requireActivity()) == "xiaomi"
        val vivo = DeviceUtils.getRomName(requireActivity()) == "vivo"

        // The novel tab is left out on xiaomi and vivo devices
        mTabTxtList =
            if (isXiaomi || vivo) {
                listOf(
                    "热搜头条",
                    "新闻资讯",
                )
            } else {
                listOf(
                    "热搜头条",
                    "新闻资讯",
                    "热门小说",
                )
            }
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops bound data from updating the layout after this
        // fragment's view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
        viewModel.finishListener = this

        binding.viewPager.offscreenPageLimit = 0
        // With this behavior only the visible page reaches RESUMED. The state adapter may destroy
        // pages that are off screen and keep only their saved state.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return mTabTxtList.size
            }

            // On xiaomi only two titles exist, so only positions 0 and 1 are requested here.
            override fun getItem(position: Int): Fragment = if (isXiaomi) {
                when (position) {
                    0 -> HomePageFragment.newInstance(childFragmentManager)
                    1 -> HomePageMoreFragment.newInstance(childFragmentManager)
                    else -> HomePageFragment.newInstance(childFragmentManager)
                }
            } else {
                when (position) {
                    0 -> HomePageFragment.newInstance(childFragmentManager)
                    1 -> HomePageMoreFragment.newInstance(childFragmentManager)
                    // The book page is created through the fragment factory from its class name,
                    // so that factory decides how it is constructed.
                    2 -> childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        BookFragment::class.java.name
                    )
                    else -> HomePageFragment.newInstance(childFragmentManager)
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mTabTxtList[position]
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                super.setPrimaryItem(container, position, `object`)
            }
        }
        // The tabs take their labels from getPageTitle, so they follow mTabTxtList in order.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    /** The search row: runs [open], which opens the search history. */
    fun openSearchHistory(open: () -> Unit) = open()

    override fun onCityChosen() {
        // The name is updated first, and the load then uses the code, both read from app-wide
        // holders and turned into strings.
        viewModel.cityName.value = MyApplication.cityName.get().toString()
        viewModel.loadByCode(MyApplication.cityCode.get().toString())
    }
}
