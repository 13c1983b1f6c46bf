/*
 * A shared singleton zero-argument callback whose invoke does nothing and returns Unit.
 */
package com.norvonor.wukabrowser.module.video

object EmptyUnitFunction0 : Function0<Unit> { override fun invoke() {} }
