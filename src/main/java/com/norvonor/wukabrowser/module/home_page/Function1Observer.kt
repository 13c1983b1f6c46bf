/*
 * Wraps a one-argument function as a LiveData Observer, forwarding each value.
 */
package com.norvonor.wukabrowser.module.home_page

import androidx.lifecycle.Observer

class Function1Observer<T>(private val function1: Function1<T?, Unit>): Observer<T?> {
    override fun onChanged(value: T?) {
        function1.invoke(value)
    }
}
