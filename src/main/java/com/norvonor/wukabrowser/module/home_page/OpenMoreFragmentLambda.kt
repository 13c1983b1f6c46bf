/*
 * Opens HomePageMoreFragment through FragmentRouter with editAnimation and clearTop on, passing
 * the clear-top and single-top Intent flags.
 */
package com.norvonor.wukabrowser.module.home_page

import android.content.Intent
import com.welsalia.base.util.FragmentRouter

class OpenMoreFragmentLambda(private val fragment: HomePageFragment) : () -> Unit {
        override fun invoke() {
            FragmentRouter.create(fragment).apply {
                editAnimation = true
                clearTop = true
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startFragment(HomePageMoreFragment::class.java)
        }
    }
