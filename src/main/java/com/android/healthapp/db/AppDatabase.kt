/*
 * Provides one process-wide Room database holding the province, city and area tables, with a DAO
 * for each table. getInstance returns the same object to every caller. When the database file does
 * not exist yet, Room copies the bundled asset database into it, so the tables start filled
 * without any inserts.
 */
package com.android.healthapp.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * 描述: 省市区地址
 */

@Database(entities = [CityTB::class, AreaTB::class, ProvinceTB::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    abstract fun provinceDao(): ProvinceDao
    abstract fun cityDao(): CityDao
    abstract fun areaDao(): AreaDao

    companion object {

        /**
         * Volatile so that a thread reading without the lock still sees an instance another thread
         * has published.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            // The first check takes no lock. Only a caller that finds null locks and checks again,
            // so two racing threads build just one database.
            return INSTANCE ?: synchronized(this) {
                // Uses the application context so the singleton holds no activity. It also allows
                // main-thread queries, so DAO calls may run on the UI thread.
                INSTANCE
                    ?: Room.databaseBuilder(
                        context.applicationContext,
                        AppDatabase::class.java, "jd_address_v2.db"
                    ).createFromAsset("database/jd_address_origin.db")
                        .allowMainThreadQueries()
                        .build()
                        .also { INSTANCE = it }
            }
        }
    }
}
