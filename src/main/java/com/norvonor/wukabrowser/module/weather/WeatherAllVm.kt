/*
 * Uses PublicVm unchanged as the all-city screen's own view model type.
 */
package com.norvonor.wukabrowser.module.weather

import android.app.Application

class WeatherAllVm(app: Application) : PublicVm(app)
