package com.norvonor.wukabrowser.util

import android.content.Context

/** The daily sign-in record (preferences "cache"). */
class CacheManager(context: Context) {
    val prefs = context.getSharedPreferences("cache", Context.MODE_PRIVATE)

    /** Days signed in one after another. */
    fun getCount(): Int = prefs.getInt("continuous_days", 0)

    companion object {
        fun getInstance(context: Context) = CacheManager(context)
    }
}
