package com.norvonor.wukabrowser.data.net

import retrofit2.http.GET
import retrofit2.http.Query

/** The weather calls to the app's server. */
interface WeatherApi {
    /** The next 24 hours of the city [code], the current hour first. */
    @GET("weather/hour24")
    suspend fun listHour(@Query("code") code: String): List<Hour24>

    /** The days ahead of the city [code], today first. */
    @GET("weather/day30")
    suspend fun listDay(@Query("code") code: String): List<Day30>

    /** The air quality of the city [code] now. */
    @GET("weather/air")
    suspend fun getAir(@Query("code") code: String): Air
}
