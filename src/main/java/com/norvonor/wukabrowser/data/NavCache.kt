package com.norvonor.wukabrowser.data

import com.norvonor.wukabrowser.data.bean.web.Nav

/** The stored sites, in memory. */
object NavCache {
    var navList: List<Nav> = emptyList()
}
