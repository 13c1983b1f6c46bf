package com.norvonor.wukabrowser.data.net

import retrofit2.http.GET

/** The hot-list calls to the app's server (the home view model is handed it). */
interface HotApi {
    /** The hot searches now, the hottest first. */
    @GET("hot/search")
    suspend fun listHotSearch(): List<String>

    /** The hot lists of each board, the hottest first. */
    @GET("hot/boards")
    suspend fun listBoards(): List<HotBoard>
}

/** One board's hot list: its name and its terms. */
data class HotBoard(val name: String, val list: List<String>)
