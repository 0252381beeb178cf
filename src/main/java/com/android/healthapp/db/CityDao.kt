/*
 * Room access to the city table: lists the cities under a parent id and inserts single rows.
 */
package com.android.healthapp.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CityDao {

    //根据上级id获取城市
    @Query("select area_id,area_name from city where area_parent_id=:area_parent_id")
    fun getcitiesById(area_parent_id: Int): List<CityTB>

    /**
     * REPLACE overwrites any existing row with the same area_id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: CityTB)
}
