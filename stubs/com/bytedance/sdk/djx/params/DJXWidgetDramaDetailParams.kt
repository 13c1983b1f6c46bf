// Stand-in for ByteDance's short-drama SDK (DJX), which can't be had: what its drama-detail widget shows, and
// where the user came from.
package com.bytedance.sdk.djx.params

import com.bytedance.sdk.djx.model.DJXDrama

class DJXWidgetDramaDetailParams private constructor(val drama: DJXDrama, val enterFrom: DJXDramaEnterFrom) {
    enum class DJXDramaEnterFrom { DEFAULT, DRAMA_CARD }

    companion object {
        fun obtain(drama: DJXDrama, enterFrom: DJXDramaEnterFrom) = DJXWidgetDramaDetailParams(drama, enterFrom)
    }
}
