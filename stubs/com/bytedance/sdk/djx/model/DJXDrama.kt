// Stand-in for ByteDance's short-drama SDK (DJX), which can't be had: a drama of its catalogue.
package com.bytedance.sdk.djx.model

data class DJXDrama(
    val id: Long,
    val title: String,
    val desc: String,
    /** The number of episodes. */
    val total: Int,
    /** When the drama went online, in seconds since 1970. */
    val createTime: Long,
)
