package com.norvonor.wukabrowser.util

import android.content.ServiceConnection

import androidx.fragment.app.FragmentActivity

import com.norvonor.wukabrowser.service.FloatingImageService

/**
 * Holds the current activity, the floating image service and its connection.
 */
object AppContextHolder {
    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity
    fun getContext(): FragmentActivity {
        return activity
    }
    /**
     * Service and connection are set and cleared together by the pet connection code.
     */
    var service: FloatingImageService? = null
    var connection: ServiceConnection? = null
}
