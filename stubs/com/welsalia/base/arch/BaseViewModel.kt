// Stand-in for the maker's base library (com.welsalia.base), which no registry serves: the base view model.
package com.welsalia.base.arch

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

open class BaseViewModel(val app: Application) : AndroidViewModel(app) {
    init {
        if (isRegisterEventBus()) EventBus.getDefault().register(this)
    }

    /** True registers this view model's @Subscribe methods with EventBus while it lives. */
    open fun isRegisterEventBus(): Boolean = false

    val mContext: Context get() = getApplication()

    /** Takes the arguments of the page it serves, before the page's views are bound. */
    open fun onArguments(bundle: Bundle?) {}

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /** Runs [block] in the view model's scope; a failure (of its network or storage calls) is printed. */
    fun ioCall(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }, block = block)

    override fun onCleared() {
        super.onCleared()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** Runs [block] off the main thread; the action given to onSuccess then runs on the main thread with its result. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Execution<T> = Execution(viewModelScope, block)

    class Execution<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
        private var success: (suspend CoroutineScope.(T) -> Unit)? = null

        init {
            // Dispatched to the main thread's next turn, so onSuccess has set its action even when the block ends at once.
            scope.launch(Dispatchers.Main) { withContext(Dispatchers.IO, block).let { success?.invoke(this, it) } }
        }

        fun onSuccess(action: suspend CoroutineScope.(T) -> Unit) = apply { success = action }
    }
}
