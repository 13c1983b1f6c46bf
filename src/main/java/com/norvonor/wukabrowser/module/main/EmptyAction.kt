/*
 * A shared singleton no-op action that does nothing when invoked.
 */
package com.norvonor.wukabrowser.module.main

object EmptyAction : () -> Unit {
    override fun invoke() {
        // 空
    }
}
