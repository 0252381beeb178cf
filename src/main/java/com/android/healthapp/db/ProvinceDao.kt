/*
 * Room access to the province table: lists every province and inserts single rows.
 */
package com.android.healthapp.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ProvinceDao {

    //获取所有省份
    @Query("select area_id,area_name from province")
    fun getAll(): List<ProvinceTB>

    /**
     * REPLACE overwrites any existing province with the same area_id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(province: ProvinceTB)
}
