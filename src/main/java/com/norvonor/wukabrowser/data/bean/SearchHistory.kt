package com.norvonor.wukabrowser.data.bean

import org.litepal.crud.LitePalSupport

/** A page the web page showed: its name and address; [collectStatus] marks it bookmarked. */
data class SearchHistory(var name: String? = null, var url: String? = null, var collectStatus: Boolean = false) : LitePalSupport()
