/*
 * A callback with an empty body, run after the tab-change ad closes.
 */
package com.norvonor.wukabrowser.module.main

object TabChangedAction : () -> Unit {
    override fun invoke() {}
}
