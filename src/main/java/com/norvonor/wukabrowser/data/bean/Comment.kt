package com.norvonor.wukabrowser.data.bean

/** A comment on a video: who wrote it (their colour [icon]), when, where from, and what. */
data class Comment(val name: String?, val icon: Int?, val time: String?, val location: String?, val detail: String?)
