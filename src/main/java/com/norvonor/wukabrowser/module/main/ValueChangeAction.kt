/*
 * Adapts an optional zero-argument action into a Float callback, ignoring the value.
 */
package com.norvonor.wukabrowser.module.main

class ValueChangeAction(private val action: (() -> Unit)?) : (Float) -> Unit {
    override fun invoke(value: Float) {
        action?.invoke()
    }
}
