// Stand-in for the app's server (see AppServer): the weather it holds, by division code. A county or city it
// holds nothing for takes its city's, then its province's weather.
package server

import java.util.Calendar
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

object WeatherData {
    private class City(val temp: Int, val text: String, val aqi: Int)

    private val cities = mapOf(
        "110000" to City(12, "晴", 62),
        "310000" to City(18, "多云", 45),
        "440000" to City(25, "多云", 38),
        "440100" to City(26, "阵雨", 35),
        "440300" to City(27, "多云", 30),
        "330000" to City(17, "阴", 50),
        "330200" to City(16, "小雨", 41),
    )

    private fun city(code: String?): City? = code?.takeIf { it.length == 6 }
        ?.let { cities[it] ?: cities[it.take(4) + "00"] ?: cities[it.take(2) + "0000"] }

    /** The next 24 hours from now: warmest at 15:00, coolest at 03:00. */
    fun hours(code: String?): List<Map<String, Any>>? = city(code)?.let { city ->
        val now = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        (0 until 24).map { i ->
            val hour = (now + i) % 24
            val temp = city.temp + (4 * sin((hour - 9) * PI / 12)).roundToInt()
            mapOf("time" to "%02d:00".format(hour), "temp" to temp.toString(), "text" to city.text)
        }
    }

    /** The next 30 days from today, each 4° either side of its mean temperature (today's is the city's, as in its hours). */
    fun days(code: String?): List<Map<String, Any>>? = city(code)?.let { city ->
        val day = Calendar.getInstance()
        (0 until 30).map { i ->
            val mean = city.temp + listOf(0, 1, -1)[i % 3]
            mapOf("date" to "%tF".format(day).also { day.add(Calendar.DAY_OF_MONTH, 1) },
                "tempMax" to (mean + 4).toString(), "tempMin" to (mean - 4).toString(), "text" to city.text)
        }
    }

    fun air(code: String?): Map<String, Any>? = city(code)?.let { city ->
        mapOf("aqi" to city.aqi.toString(), "category" to if (city.aqi <= 50) "优" else "良")
    }
}
