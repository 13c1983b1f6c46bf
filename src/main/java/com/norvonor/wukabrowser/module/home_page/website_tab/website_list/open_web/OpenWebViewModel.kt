/*
 * Holds the state for the open-web page. It reads url, name and nav from the optional arguments
 * bundle and keeps live data for input text, loading and view type. It also gives the current
 * search history that the click listeners read and save. It offers a random colour generator and a
 * share helper that targets one app package.
 */
package com.norvonor.wukabrowser.module.home_page.website_tab.website_list.open_web

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.data.bean.SearchHistory
import com.norvonor.wukabrowser.data.bean.web.Nav
import com.norvonor.wukabrowser.data.net.WebApi
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import util.ToastUtil
import java.util.Random

class OpenWebViewModel(app: Application, bundle: Bundle?, val webApi: WebApi) :
    MYBaseViewModel(app) {
    /**
     * Must be assigned before any listener reads it, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchHistory: SearchHistory
    /**
     * url, name and nav are null when there is no bundle or the key is missing.
     */
    val url: String? = bundle?.getString("url") // 网址
    val name: String? = bundle?.getString("name")
    val inputText = MutableLiveData("")
    val nav = bundle?.getParcelable<Nav>("nav")
    // 内容加载状态
    val isLoading = MutableLiveData(false)
    val viewType = MutableLiveData(1)
    // 随机生成 #RRGGBB 颜色
    fun randomColor(): String = run {
        val random = Random()
        // Each channel is drawn from 0 to 255 and printed as two uppercase hex digits, so 255, 0
        // and 16 give "#FF0010".
        String.format(
            "#%02X%02X%02X",
            random.nextInt(256),
            random.nextInt(256),
            random.nextInt(256)
        )
    }
    // 分享链接到指定应用
    fun shareLink(fragmentActivity: FragmentActivity, link: String, packageName: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, link)
            setPackage(packageName)
        }
        // resolveActivity returns null when no installed activity in that package accepts a
        // text/plain send, and then only a toast is shown.
        if (shareIntent.resolveActivity(fragmentActivity.packageManager) != null) {
            fragmentActivity.startActivity(shareIntent)
        } else {
            ToastUtil.showContextToast(app, "未安装对应的应用")
        }
    }
}
