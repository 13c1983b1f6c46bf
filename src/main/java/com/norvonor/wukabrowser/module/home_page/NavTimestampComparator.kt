/*
 * Orders Nav items by swapping the arguments to compareValues, so a timestamp of 200 comes before
 * 100.
 */
package com.norvonor.wukabrowser.module.home_page

import com.norvonor.wukabrowser.data.bean.web.Nav
import kotlin.comparisons.compareValues

// 按时间倒序
class NavTimestampComparator : Comparator<Nav> {
    override fun compare(o1: Nav, o2: Nav): Int {
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
