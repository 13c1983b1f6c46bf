/*
 * Calls onStart synchronously on the caller's thread, then fetches and writes the file on a new
 * thread. It posts onSuccess or onFailure to the main looper, so the callback can touch views
 * directly.
 */
package com.norvonor.wukabrowser.util

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/** Downloads a URL into a file, off the main thread; the callback hears how it went on the main thread. */
object Downloader {
    interface Callback {
        fun onStart()
        fun onFailure(exception: Exception?)
        fun onSuccess()
    }

    fun download(url: String, file: File, callback: Callback) {
        val main = Handler(Looper.getMainLooper())
        callback.onStart()
        thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                // Any status other than 200, including a redirect that is not followed, goes to
                // onFailure before the file is opened.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) throw IOException("HTTP ${connection.responseCode} for $url")
                file.parentFile?.mkdirs()
                connection.inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
                main.post { callback.onSuccess() }
            } catch (e: Exception) {
                // Bad URLs, network errors and write errors all end here, so onFailure always gets
                // a non-null exception.
                main.post { callback.onFailure(e) }
            }
        }
    }
}
