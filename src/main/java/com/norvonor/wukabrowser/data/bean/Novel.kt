package com.norvonor.wukabrowser.data.bean

import java.io.Serializable

/** A novel: its title and cover. */
data class Novel(val title: String = "", val img: String = "") : Serializable
