/*
 * Room database holding the registered_devices table, reached through one lazily built instance
 * shared across the process.
 */
package com.ralberel.dhv.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = arrayOf(
        RegisteredDeviceEntity::class),
    version = AppDatabase.VERSION,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun registeredDeviceDao(): RegisteredDeviceDao
    companion object {
        const val VERSION = 1
        const val NAME = "dhv-db"

        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Double-checked locking: the volatile read skips the lock once built, and the second
         * check inside synchronized stops two threads that both saw null from building two
         * databases.
         */
        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext, AppDatabase::class.java, NAME
                )
                    .build()
                    .also { instance = it }
            }
    }
}
