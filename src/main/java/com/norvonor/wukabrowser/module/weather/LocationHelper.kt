/*
 * Holds shared location state: a static instance that must be assigned before it is read, an
 * observable state starting at 1, and lazy Koin lookups of the Application, one cast to
 * AhzyApplication.
 */
package com.norvonor.wukabrowser.module.weather

import android.app.Application
import androidx.databinding.ObservableField
import com.welsalia.common.AhzyApplication
import org.koin.java.KoinJavaComponent

class LocationHelper {
    companion object {
        lateinit var locationHelper: LocationHelper
    }
    val applicationLazy = lazy { KoinJavaComponent.inject<Application>(Application::class.java).value }
    val locationState = ObservableField(1)
    val ahzyAppLazy = lazy { KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication }


}
