package com.norvonor.wukabrowser.data.net

/** One hour of a forecast: temperature in °C and the weather text; [selected] marks the hour shown. */
data class Hour24(val time: String = "", val temp: String = "", val text: String = "", var selected: Boolean = false)

/** One day of a forecast, its highest and lowest temperature in °C. */
data class Day30(val date: String = "", val tempMax: String = "", val tempMin: String = "", val text: String = "")

/** The air quality: its index and category. */
data class Air(val aqi: String = "", val category: String = "")
