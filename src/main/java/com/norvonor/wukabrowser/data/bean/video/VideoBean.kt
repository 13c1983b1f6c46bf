package com.norvonor.wukabrowser.data.bean.video

import java.io.Serializable

/** A video of the video tab: its id, its address and its title. */
data class VideoBean(val id: String? = null, val url: String? = null, val title: String? = null) : Serializable
