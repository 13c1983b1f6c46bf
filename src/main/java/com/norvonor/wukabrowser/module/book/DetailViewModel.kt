package com.norvonor.wukabrowser.module.book

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.norvonor.wukabrowser.data.bean.Novel
import com.norvonor.wukabrowser.data.dao.MyDatabase
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import com.norvonor.wukabrowser.util.Downloader
import java.io.File
import java.net.URLEncoder
import storage.NovelDao
import util.ToastUtil

/**
 * The detail page: its novel ([selectedNovel]), the novels it recommends, and the download of the novel chosen,
 * which then goes to the shelf.
 */
class DetailViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The category names, in the same order as the book tab.
     */
    val categories = BookViewModel.categories.keys

    val novels = MutableLiveData<List<Novel>>()

    val selectedNovel = MutableLiveData<Novel>()

    val needRefresh = MutableLiveData(false)

    val novelDao: NovelDao = MyDatabase.getInstance(app).novelDao()

    override fun onArguments(bundle: Bundle?) {
        // onBookReady reads this with !!, so it must be set before a download ends.
        selectedNovel.value = bundle?.getSerializable("novel_data") as Novel?
    }

    /** Downloads the text of the novel [title] from the app's server (the setting "server_url"). */
    fun loadByTitle(title: String) {
        // The server comes from the system property server_url. The title is URL-encoded as UTF-8,
        // so "a b" becomes "a+b".
        val url = System.getProperty("server_url", "http://127.0.0.1:8080/") + "novel?title=" + URLEncoder.encode(title, "UTF-8")
        // The file is saved as files/novels/<title>.txt. true goes to onBookReady, anything else
        // to onBookNotReady.
        Downloader.download(url, File(app.filesDir, "novels/$title.txt"), DownloadResultListener { if (it) onBookReady() else onBookNotReady() })
    }

    fun onBookReady() = launch {
        saveNovel(selectedNovel.value!!)
        ToastUtil.show(app, "已加入书架")
    }

    fun onBookNotReady() = ToastUtil.show(app, "下载失败")
}
