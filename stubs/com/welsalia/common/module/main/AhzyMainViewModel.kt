// Stand-in for the maker's common library (com.welsalia.common): the main screen's base view model.
package com.welsalia.common.module.main

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyMainViewModel(app: Application) : BaseViewModel(app) {
    open fun isPageSwipeEnabled(): Boolean = false
}
