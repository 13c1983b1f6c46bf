package com.norvonor.wukabrowser.data.net

import com.norvonor.wukabrowser.data.bean.video.VideoBean
import retrofit2.http.GET

/** The video calls to the app's server. */
interface VideoApi {
    /** The video tab's kinds, in order, each with its videos. */
    @GET("video/tabs")
    suspend fun videoTabList(): Map<String, List<VideoBean>>
}
