// Stand-in for the maker's module-common library (com.welsalia.modulecommon): receives the result of an activity
// started from a headless fragment, removes that fragment and hands the result on.
package com.welsalia.modulecommon.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class ResultCallbackHandler(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val callback: ActivityResultCallback<ActivityResult>,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        callback.onActivityResult(result)
    }
}
