package com.norvonor.wukabrowser.data

import com.norvonor.wukabrowser.data.bean.web.Nav
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.litepal.LitePal

/** The stored sites, in memory. */
object NavCache {
    var navList: List<Nav> = emptyList()

    /** Reads the stored sites into [navList]. */
    suspend fun load() {
        // The query runs on the IO dispatcher, off the main thread; navList is replaced whole, not
        // merged.
        navList = withContext(Dispatchers.IO) { LitePal.findAll(Nav::class.java) }
    }
}
