package com.norvonor.wukabrowser.data.bean.web

/** A category of the site catalogue. */
data class Category(val id: Int, val name: String, var categoryId: Int = 0)
