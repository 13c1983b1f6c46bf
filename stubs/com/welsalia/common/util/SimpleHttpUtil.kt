// Stand-in for the maker's common library (com.welsalia.common), which no registry serves: an HTTP GET whose JSON
// answer is read into the asked type, off the main thread. It goes through HttpURLConnection, so the JVM's
// http.proxyHost / http.proxyPort settings apply to it.
package com.welsalia.common.util

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class SimpleHttpUtil private constructor(private val url: String) {
    private val headers = mutableMapOf<String, String>()

    fun header(name: String, value: String) = apply { headers[name] = value }

    suspend inline fun <reified T> request(): Result<T> = request(T::class.java)

    suspend fun <T> request(type: Class<T>): Result<T> = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                headers.forEach(connection::setRequestProperty)
                if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode} from $url")
                Gson().fromJson(connection.inputStream.reader().readText(), type)
            } finally {
                connection.disconnect()
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(url: String) = SimpleHttpUtil(url)
    }
}
