package com.norvonor.wukabrowser.data.net

import com.norvonor.wukabrowser.data.bean.web.Category
import com.norvonor.wukabrowser.data.bean.web.Nav
import retrofit2.http.GET

/** The site-catalogue calls to the app's server. */
interface WebApi {
    /** The catalogue: its version, the sites and their categories. */
    @GET("web/data")
    suspend fun getWebData(): WebData
}

/**
 * The body wraps the catalogue in a "data" field.
 */
data class WebData(val data: Catalogue) {
    /**
     * version may be null; a missing list fails parsing, since neither list may be null.
     */
    data class Catalogue(val version: String?, val navList: List<Nav>, val categoryList: List<Category>)
}
