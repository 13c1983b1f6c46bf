package com.norvonor.wukabrowser.util

import android.os.Handler
import android.os.Looper
import kotlin.concurrent.thread

/** Runs an AI search off the main thread and hands its outcome back on the main thread. */
class AiSearchRequester {
    companion object AiSearchRequest {
        /** Runs [action]; its answer goes to [success], its failure to [error]. */
        fun request(action: () -> String, success: (String) -> Unit, error: (Throwable) -> Unit) {
            val main = Handler(Looper.getMainLooper())
            // Every Throwable of action, errors included, goes to error; each call starts its own
            // thread.
            thread { runCatching(action).fold({ main.post { success(it) } }, { main.post { error(it) } }) }
        }
    }
}
