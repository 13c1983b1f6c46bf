package com.norvonor.wukabrowser.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.norvonor.wukabrowser.data.bean.video.VideoBean
import com.norvonor.wukabrowser.data.net.VideoApi
import java.io.IOException

/** The video tab's data, from the app's server. */
class RingtoneHomeDataSource(private val api: VideoApi) {
    /** The kinds of video with their videos, once the server answers; none when it can't be reached. */
    fun videoTabList(): LiveData<Map<String, List<VideoBean>>> = liveData {
        // Only an IOException, such as a lost connection, becomes an empty map; an HTTP error
        // status is not one and propagates.
        emit(try { api.videoTabList() } catch (e: IOException) { emptyMap() })
    }
}
