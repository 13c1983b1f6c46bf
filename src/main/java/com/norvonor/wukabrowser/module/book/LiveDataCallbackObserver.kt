/*
 * Passes every LiveData value, including null, unchanged to a NovelGridSubmitLambda.
 */
package com.norvonor.wukabrowser.module.book

import androidx.lifecycle.Observer

class LiveDataCallbackObserver(val callback: NovelGridSubmitLambda) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        callback.invoke(data)
    }
}
