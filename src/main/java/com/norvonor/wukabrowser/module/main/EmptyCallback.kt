/*
 * Another singleton zero-argument callback whose invocation has no effect.
 */
package com.norvonor.wukabrowser.module.main

object EmptyCallback : () -> Unit {
    override fun invoke() {
        // 空回调
    }
}
