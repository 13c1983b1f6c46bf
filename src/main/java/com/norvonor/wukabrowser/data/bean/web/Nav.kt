package com.norvonor.wukabrowser.data.bean.web

/** A site of the catalogue; a collected one ([collectStatus]) shows in the home grid, newest [timestamp] first. */
data class Nav(
    val url: String,
    val categoryId: Int,
    val icon: String,
    val name: String,
    val desc: String,
    var timestamp: Long,
    var collectStatus: Boolean,
)
