// Stand-in for the app's server, which can't be had: a small HTTP server on 127.0.0.1 that answers each call of
// the app (WeatherApi, WebApi, ...) from the data it holds, per the request. A call is a route: its path and a
// handler from the query's parameters to the JSON value answered, or a text (null: 404); add a part's calls to
// `routes`.
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

object AppServer {
    val routes: MutableMap<String, (Map<String, String>) -> Any?> = mutableMapOf(
        "/weather/hour24" to { query -> WeatherData.hours(query["code"]) },
        "/weather/air" to { query -> WeatherData.air(query["code"]) },
        "/web/data" to { _ -> WebCatalogue.data() },
        "/video/tabs" to { _ -> VideoData.tabs() },
        "/novel" to { query -> query["title"]?.takeIf { it.isNotBlank() }?.let(::novelText) },
        "/weather/day30" to { query -> WeatherData.days(query["code"]) },
        "/hot/search" to { _ -> HotData.search() },
        "/hot/boards" to { _ -> HotData.boards() },
        "/ai/search" to { query -> AiService.answer(query["question"]) },
    )

    /** The text of the novel [title]: its chapters. */
    private fun novelText(title: String) = (1..3).joinToString("\n\n", "$title\n\n") { "第${it}章\n$title 第${it}章的正文。" }

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var url: String? = null

    /** Starts the server once, on a free port, and points the app's settings "server_url" and "ai_url" at it. */
    @Synchronized
    fun start(): String = url ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).run {
        createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val answer = routes[exchange.requestURI.path]?.invoke(query)
            val body = (if (answer == null) "{}" else answer as? String ?: json.toJson(answer)).toByteArray()
            exchange.responseHeaders.add("Content-Type", (if (answer is String) "text/plain" else "application/json") + "; charset=utf-8")
            exchange.sendResponseHeaders(if (answer == null) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
        "http://127.0.0.1:${address.port}/".also { url = it; System.setProperty("server_url", it); System.setProperty("ai_url", it + "ai/search") }
    }
}
