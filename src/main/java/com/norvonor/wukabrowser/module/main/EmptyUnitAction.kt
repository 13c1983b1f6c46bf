/*
 * A reusable callback that does nothing and returns Unit when invoked.
 */
package com.norvonor.wukabrowser.module.main

object EmptyUnitAction : () -> Unit {

    override fun invoke() = Unit
}
