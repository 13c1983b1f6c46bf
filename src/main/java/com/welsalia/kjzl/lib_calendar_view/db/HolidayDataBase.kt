/*
 * Declares a Room database at schema version 1 over the holiday entity table, exposing its DAO and
 * a nullable companion slot for one shared instance.
 */
package com.welsalia.kjzl.lib_calendar_view.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.holiday.dao.HolidayDao
import com.welsalia.kjzl.lib_calendar_view.db.entity.HolidayDataEntity

@Database(entities = [HolidayDataEntity::class], version = 1)
abstract class HolidayDataBase : RoomDatabase() {
    abstract fun holidayDao(): HolidayDao

    companion object {
        /*Shared database instance.*/
        @JvmField
        var instance: HolidayDataBase? = null
    }
}
