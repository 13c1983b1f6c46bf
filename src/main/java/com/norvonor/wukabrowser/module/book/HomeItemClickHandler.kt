/*
 * Routes list taps by kind: kind 0 makes the tapped novel the selection in DetailFragment's view
 * model and loads by its title, and any other kind handles navigation tiles on HomePageFragment.
 * Fragment and item are cast to match the kind, so a mismatch throws.
 */
package com.norvonor.wukabrowser.module.book

import android.view.View
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.norvonor.wukabrowser.module.base.MYBaseFragment
import com.norvonor.wukabrowser.module.home_page.HomePageFragment
import com.norvonor.wukabrowser.module.home_page.MoreDialogConfigLambda
import com.norvonor.wukabrowser.module.home_page.SubmitSortedNavLambda
import com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import com.rainy.dialog.BindDialogBuilder
import io.legado.app.R
import listeners.ItemChildClickListener

/**
 * 根据 kind 分派详情页与首页导航的列表点击事件
 */
class HomeItemClickHandler(val fragment: MYBaseFragment<*, *>, val kind: Int): ItemChildClickListener {
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {

        when (kind) {
            0 -> (fragment as DetailFragment).run {
                item as Novel
                viewModel.selectedNovel.postValue(item)
                viewModel.loadByTitle(item.title)
            }
            else -> (fragment as HomePageFragment).run {
                item as Nav
                // The tile named 更多 opens the more dialog instead of a site.
                if (item.name == "更多") {
                    BindDialogBuilder.build(MoreDialogConfigLambda(fragment = this)).show(this)
                } else {
                    if (view.id == R.id.delete_tv) {
                        // Deleting a tile clears its timestamp and collect flag and saves it. The
                        // nav list is then refreshed through SubmitSortedNavLambda.
                        item.timestamp = 0
                        item.collectStatus = false
                        item.save()
                        viewModel.refreshNavList(SubmitSortedNavLambda(fragment = this))
                    } else {
                        // A tap on a tile that is in delete mode does nothing. Otherwise delete
                        // mode is cleared on every tile before the site opens.
                        if (item.deleteStatus.get().not()) {
                            viewModel.navList.forEach { it.deleteStatus.set(false) }
                            OpenWebFragment.Launcher.start(this, item)
                        }
                    }
                }
            }
        }
    }
}
