package com.norvonor.wukabrowser.module.base

/** The app's view models share the calendar module's base view model. */
typealias MYBaseViewModel = com.welsalia.kjzl.lib_calendar_view.module.base.MYBaseViewModel
