// Stand-in for the holiday service at timor.tech, which can't be had here: an HTTP server on 127.0.0.1 that answers
// GET /api/holiday/year[/YYYY] (the current year without one) with that year's statutory holidays, worked out with
// cn.6tail:lunar. The app reaches it through the JVM's http.proxyHost=127.0.0.1 and http.proxyPort=[port].
package tech.timor.api

import com.google.gson.Gson
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate

class HolidayServer private constructor(private val server: HttpServer) {
    val port: Int get() = server.address.port

    fun stop() = server.stop(0)

    companion object {
        fun start(port: Int = 0): HolidayServer {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/api/holiday/year") { exchange ->
                val year = exchange.requestURI.path.substringAfter("/api/holiday/year").trim('/').toIntOrNull() ?: LocalDate.now().year
                val body = Gson().toJson(mapOf("code" to 0, "holiday" to holidays(year))).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            return HolidayServer(server)
        }

        /**
         * The statutory days off of [year] under their "MM-dd" keys: New Year's Day, the Spring Festival (lunar New
         * Year's Eve and the 3 days after), Qingming (its solar term), Labour Day (2 days), the Dragon Boat Festival
         * (lunar 5/5), Mid-Autumn (lunar 8/15) and National Day (3 days).
         */
        fun holidays(year: Int): Map<String, Map<String, Any>> {
            val days = mutableListOf<Pair<String, Solar>>()
            fun add(name: String, first: Solar, count: Int = 1) = repeat(count) { days += name to first.next(it) }
            add("元旦", Solar.fromYmd(year, 1, 1))
            add("春节", Lunar.fromYmd(year, 1, 1).solar.next(-1), 4)
            add("清明节", Lunar.fromYmd(year, 3, 1).jieQiTable.getValue("清明"))
            add("劳动节", Solar.fromYmd(year, 5, 1), 2)
            add("端午节", Lunar.fromYmd(year, 5, 5).solar)
            add("中秋节", Lunar.fromYmd(year, 8, 15).solar)
            add("国庆节", Solar.fromYmd(year, 10, 1), 3)
            // Only days off are listed, each with holiday true; the timor.tech service also lists
            // make-up workdays, with holiday false.
            return days.associate { (name, day) -> day.toYmd().substring(5) to mapOf("holiday" to true, "name" to name, "date" to day.toYmd()) }
        }
    }
}
