/*
 * Open, empty view model that passes the Application to its parent.
 */
package com.welsalia.kjzl.lib_calendar_view.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class MYBaseViewModel(app: Application):BaseViewModel(app) {

}
