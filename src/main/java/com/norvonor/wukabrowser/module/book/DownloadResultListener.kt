package com.norvonor.wukabrowser.module.book

import com.norvonor.wukabrowser.util.Downloader
import logging.ExceptionLogger

/**
 * Converts the download callbacks into one Boolean result: true on success, false on failure.
 */
class DownloadResultListener(val onResult: ((Boolean) -> Unit)) : Downloader.Callback {
    override fun onStart() {
    }

    override fun onFailure(exception: Exception?) {
        // printStackTrace returns Unit, so the logged text ends in "kotlin.Unit" or "null" while
        // the trace goes to standard error.
        ExceptionLogger.log("download fail" + exception?.printStackTrace())
        onResult.invoke(false)
    }

    override fun onSuccess() {
        onResult.invoke(true)
    }


}
