/*
 * Another stateless singleton callback whose empty invoke body simply returns Unit when called.
 */
package com.norvonor.wukabrowser.module.video

object NoOpUnitFunction0 : Function0<Unit> { override fun invoke() {} }
