/*
 * Reads the VideoBean saved under the item key and exposes its url and id, with empty strings when
 * the bean or a field is absent.
 */
package com.norvonor.wukabrowser.module.video

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.norvonor.wukabrowser.data.bean.video.VideoBean
import com.norvonor.wukabrowser.module.base.MYBaseViewModel

class VideoSampleRingtoneViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(app) {

    val videoUrl = savedStateHandle.get<VideoBean>("item")?.url ?: ""

    val videoId = savedStateHandle.get<VideoBean>("item")?.id ?: ""
}
