package logging

import android.util.Log

/** Logs what went wrong. */
object ExceptionLogger {
    /**
     * Error level under one fixed tag, so logcat can be filtered by "ExceptionLogger".
     */
    fun log(message: String) = Log.e("ExceptionLogger", message)
}
