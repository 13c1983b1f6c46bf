package com.norvonor.wukabrowser.module.base

/** The app's pages share the calendar module's base page. */
typealias MYBaseFragment<VB, VM> = com.welsalia.kjzl.lib_calendar_view.module.base.MYBaseFragment<VB, VM>
