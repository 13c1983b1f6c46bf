package com.norvonor.wukabrowser.module.book

import androidx.lifecycle.Observer

class LiveDataCallbackObserver(val callback: ContextProvider) : Observer<Any?> {

    /**
     * Forwards each value unchanged, including null.
     */
    override fun onChanged(data: Any?) {
        callback.invoke(data)
    }
}
