package com.norvonor.wukabrowser.module.video

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.norvonor.wukabrowser.data.bean.video.VideoBean
import com.norvonor.wukabrowser.module.base.MYBaseViewModel
import util.ToastUtil

class VideoDetailItemViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {

    /** The video of the page, handed over under "item". */
    val videoBean = MutableLiveData(savedStateHandle.get<VideoBean>("item"))

    /** Sends [url] as text to the app [packageName] alone (QQ, WeChat), or says that app is not installed. */
    fun shareVideoLink(activity: FragmentActivity, url: String, packageName: String) {
        // With the package set, the intent goes straight to that app, with no chooser.
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url).setPackage(packageName)
        // Checked first, because startActivity throws ActivityNotFoundException when no activity
        // of that app takes the intent.
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
        else ToastUtil.showToast(activity, "未安装对应的应用")
    }
}
