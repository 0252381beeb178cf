/*
 * Room access to the area table: lists the areas under a parent id and inserts single rows.
 */
package com.android.healthapp.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AreaDao {

    //根据上级id获取地区
    @Query("select area_id,area_name from area where area_parent_id=:area_parent_id")
    fun getAreasById(area_parent_id: Int): List<AreaTB>

    /**
     * REPLACE means inserting an area_id that already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(area: AreaTB)
}
