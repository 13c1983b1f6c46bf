package com.norvonor.wukabrowser.module.home_page

import com.welsalia.base.util.FragmentRouter
import com.welsalia.kjzl.lib_calendar_view.module.home.CalendarViewFragment

/** The praise page's calendar button: opens the calendar. */
class PraiseClickAction(private val page: PraiseFragment) : () -> Unit {
    /**
     * Starts the calendar through the praise page's own router.
     */
    override fun invoke() = FragmentRouter.with(page).start(CalendarViewFragment::class.java)
}
