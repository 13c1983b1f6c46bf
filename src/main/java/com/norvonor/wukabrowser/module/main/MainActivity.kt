/*
 * Hosts the main tabbed screen. On creation it builds the tab host once from the
 * FragmentTabHelperEx setup and wires the tab listeners. It also seeds the stored region list when
 * none is saved yet. Tab changes go to MainTabChangeListener, which calls showAdAndRun. Taps on
 * the tab that is already selected go to TabReselectListener.
 */
package com.norvonor.wukabrowser.module.main

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentRouter
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.module.mine.httplog.ContextClickListener
import com.welsalia.common.topon.TopOnAdHelper
import com.norvonor.wukabrowser.data.bean.Region
import com.norvonor.wukabrowser.databinding.FragmentTabHomeBinding
import com.norvonor.wukabrowser.util.RegionStore
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import tabclick.TabViewClickListener
import tabhelper.FragmentTabHelperEx
import util.PreferenceUtil

class MainActivity : AhzyMainActivity<FragmentTabHomeBinding>(), MainViewModel.PendingChange {

    companion object {
        /**
         * CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity in the task to the
         * front and finishes the activities above it, instead of creating a second copy.
         */
        fun start(any: Any) {
            val router = FragmentRouter.from(any)
            router.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(MainActivity::class.java, null)
        }
    }

    private val viewModel by viewModel<MainViewModel>()

    private var tabHelper: FragmentTabHelperEx? = null

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.lifecycleOwner = this
        viewModel.pendingChange = this
        // The null check runs the tab setup only once per activity instance, because tabHelper is
        // assigned only at the end of this block.
        if (tabHelper == null) {
            val helper = FragmentTabHelperEx(
                mViewBinding.tabhost,
                supportFragmentManager,
                this
            )
            val tabHost = helper.mTabHost
            tabHost.setup(tabHost.context, helper.fragmentManager, helper.containerId)
            val fragments = helper.fragmentClasses
            for (index in fragments.indices) {
                val icons = helper.tabIcons
                val titles = helper.tabTitles
                // Each tab's indicator is chosen this way: icons only gives an icon view, titles
                // only gives a text view, and both together give a combined view because the last
                // assignment wins. With neither, the indicator stays null.
                var indicator: View? = if (icons != null) helper.createTabView(icons[index], null) else null
                if (titles != null) {
                    indicator = helper.createTabView(null, titles[index])
                }
                if (icons != null && titles != null) {
                    indicator = helper.createTabView(icons[index], titles[index])
                }
                val spec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)!!
                tabHost.addTab(spec, fragments[index], null)
            }
            tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            tabHost.setOnTabChangedListener(helper.hostTabChangeListener)
            val currentTab = helper.currentTab
            tabHost.currentTab = currentTab
            // The starting tab is highlighted by its selected icon when selected icons exist,
            // otherwise by its title when titles exist, and otherwise not at all.
            if (helper.selectedIcons.isNullOrEmpty()) {
                if (!helper.tabTitles.isNullOrEmpty()) {
                    helper.setTitleSelected(currentTab, true)
                }
            } else {
                helper.setIconSelected(currentTab, true)
            }
            tabHost.needKeepTabFragmentWhenLeave()
            helper.onTabChangeListener = MainTabChangeListener(this)
            val tabClickListener = TabReselectListener(this)
            val childCount = tabHost.tabWidget.childCount
            // Each tab view gets its own listener carrying its index, so TabReselectListener can
            // compare that index with the current tab.
            for (index in 0 until childCount) {
                tabHost.tabWidget.getChildTabViewAt(index)
                    .setOnClickListener(TabViewClickListener(tabClickListener, index, helper))
            }
            tabHelper = helper
        }
        // Seeding runs only while the "region_list" preference is absent, so once a value is saved
        // this block is skipped on later creations.
        if (PreferenceUtil.getString(this, "region_list", null) == null) {
            // Seed the stored region list with the default region
            val region = Region.BJ
            val regionList = RegionStore.regionList
            // The default region copy goes first, and distinctBy keeps the first item for each
            // code. For example, with stored [A, B], where B shares the default region's code, the
            // result is [default copy, A].
            val merged = listOf(region.copy(region.name, region.code, null)) + regionList.value
            // Any exception from the update, the serialization or the write is caught and dropped.
            // If it happens before the write, the preference stays unset and seeding is tried
            // again on the next creation.
            runCatching {
                regionList.update { merged.distinctBy { it.code } }
                GlobalContext.get().get<Moshi>().adapter<List<Region>>().toJson(regionList.value).let {
                    PreferenceUtil.putString(GlobalContext.get().get<Application>(), "region_list", it).apply()
                }
            }
        }
        mViewBinding.tvTabText.setOnClickListener(
            ContextClickListener(
                this,
                1,
            ),
        )
    }

    /**
     * The function is passed only to the ad's onClose callback, so it runs after the ad closes.
     * The show and fail callbacks do nothing.
     */
    fun showAdAndRun(function: () -> Unit) {
        val activity: FragmentActivity =
            if ((this as Any) is Fragment) (this as Any as Fragment).requireActivity() else this
        TopOnAdHelper.showAd(activity, onShow = {}, onFail = {}, onClose = { function() })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
