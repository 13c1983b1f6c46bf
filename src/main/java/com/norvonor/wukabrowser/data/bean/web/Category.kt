package com.norvonor.wukabrowser.data.bean.web

import org.litepal.crud.LitePalSupport

/** A category of the site catalogue; [categoryId] keeps the server's id, which the sites name, once stored. */
data class Category(val id: Int = 0, val name: String = "", var categoryId: Int = 0) : LitePalSupport() {
    /** Its name, as the home panel's tab shows it. */
    val title: String get() = name
}
