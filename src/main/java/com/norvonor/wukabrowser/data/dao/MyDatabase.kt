/*
 * Room database with the single Novel table, reached through novelDao. Version 1 means any change
 * to Novel's schema needs a version bump and a migration.
 */
package com.norvonor.wukabrowser.data.dao

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.norvonor.wukabrowser.data.bean.Novel
import storage.NovelDao

/** The app's database: the shelf's novels. */
@Database(entities = [Novel::class], version = 1)
abstract class MyDatabase : RoomDatabase() {
    abstract fun novelDao(): NovelDao

    companion object {
        private var instance: MyDatabase? = null
        private var owner: Application? = null

        /** One database for the application. */
        @Synchronized
        fun getInstance(app: Application): MyDatabase {
            // The check compares identity, so the same Application reuses the database and a
            // different one builds a new one. @Synchronized stops two threads from both building
            // it.
            if (owner !== app) {
                instance = Room.databaseBuilder(app, MyDatabase::class.java, "my_database").build()
                owner = app
            }
            return instance!!
        }
    }
}
