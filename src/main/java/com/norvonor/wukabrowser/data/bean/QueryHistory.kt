package com.norvonor.wukabrowser.data.bean

/** A text searched for before. */
data class QueryHistory(val str: String)
