/*
 * A callback that ends the whole process with exit status 0 when invoked.
 */
package com.norvonor.wukabrowser.module.main

object ExitAction : () -> Unit {
    override fun invoke() {
        // 退出
        System.exit(0)
    }
}
