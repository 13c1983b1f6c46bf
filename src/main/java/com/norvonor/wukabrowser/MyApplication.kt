/*
 * Sets up the process. After the base class's onCreate it starts Koin with the app and home
 * modules, creates the location helper, and initializes LitePal. All of this must finish before
 * any screen resolves a view model or reads the LitePal tables.
 */
package com.norvonor.wukabrowser

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.koin.modules.appModule
import app.koin.modules.homeModule
import com.norvonor.wukabrowser.module.weather.LocationHelper
import com.welsalia.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.litepal.LitePal

open class MyApplication : AhzyApplication() {
    companion object {
        /** Traceless (no history) browsing is on. */
        val tracelessMode = MutableLiveData(false)
        /** Night mode is on. */
        val nightMode = MutableLiveData(false)
        /** The city chosen for the weather. */
        val cityName = ObservableField<String?>()
        val cityCode = ObservableField<String?>()
    }

    override fun onCreate() {
        super.onCreate()
        // Koin can be started only once per process; a second startKoin call throws.
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule, homeModule)
        }
        LocationHelper.locationHelper = LocationHelper()
        LitePal.initialize(this)
    }
}
