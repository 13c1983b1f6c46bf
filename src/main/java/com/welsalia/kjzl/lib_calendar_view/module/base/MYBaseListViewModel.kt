/*
 * Empty abstract list view model that passes the Application to its parent.
 */
package com.welsalia.kjzl.lib_calendar_view.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : BaseListViewModel<T>(app){

}
