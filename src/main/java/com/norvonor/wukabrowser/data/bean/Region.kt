package com.norvonor.wukabrowser.data.bean

/** A region whose weather the app shows; [code] is its division code. */
data class Region(val name: String, val code: String, val desc: String?) {
    companion object {
        /**
         * A data class, so it equals any Region built with these three values.
         */
        val BJ = Region("北京", "110100", "北京市")
    }
}
