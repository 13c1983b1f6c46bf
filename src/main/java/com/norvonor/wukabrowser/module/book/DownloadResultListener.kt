/*
 * Turns a Downloader callback into one boolean result. Success reports true; failure logs the
 * exception message and reports false; start is ignored.
 */
package com.norvonor.wukabrowser.module.book

import com.norvonor.wukabrowser.util.Downloader
import logging.ExceptionLogger

class DownloadResultListener(val onResult: ((Boolean) -> Unit)) : Downloader.Callback {
    override fun onStart() {
    }

    override fun onFailure(exception: Exception?) {
        ExceptionLogger.log("download fail: " + exception?.message)
        onResult.invoke(false)
    }

    override fun onSuccess() {
        onResult.invoke(true)
    }


}
