/*
 * Syncs the local nav and category tables with the server. It reads the server's data version, and
 * only when that differs from the version stored in preferences does it fetch both lists, save
 * them with LitePal and then store the new version. Exceptions are not caught here, so they reach
 * the caller.
 */
package com.norvonor.wukabrowser.module.home_page

import kotlinx.coroutines.CoroutineScope
import org.litepal.LitePal
import util.PreferenceUtil
import java.util.Date

class InitNavDataSuspend(private val viewModel: HomePageViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val webData = viewModel.webApi.getWebData()
        val version = webData.data.version
        // With no stored version the default "0" is used, so any other non-empty server version
        // starts a sync.
        val oldVersion =
            PreferenceUtil.getString(viewModel.mContext, "version", "0")
        // A null or empty server version skips syncing entirely.
        if (version.isNullOrEmpty()) {
            return
        }
        if (version != oldVersion) {
            // Entries whose URL contains this domain are dropped before saving.
            viewModel.fetchNavList().filter {
                !it.url.contains("topc1.com")
            }.onEach {
                // Only category 1 entries with one of these names start out collected, stamped
                // with the current time.
                if (it.categoryId == 1) {
                    // 默认收藏的网站
                    when (it.name) {
                        "中国天气", "网易云音乐", "抖音", "晋江文学城", "今日头条" -> {
                            it.apply {
                                collectStatus = true
                                timestamp = Date().time
                            }
                        }
                        else -> {}
                    }
                }
            }.let {
                LitePal.saveAll(it)
            }
            viewModel.fetchCategoryList().let {
                it.forEach {
                    it.categoryId = it.id
                }
                LitePal.saveAll(it)
            }
            // The version is saved after the saves, so a failure above is retried at the next
            // launch.
            PreferenceUtil.putString(viewModel.mContext, "version", version).apply()
        }
    }
}
