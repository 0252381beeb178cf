/*
 * Room entity for one row of the area table, keyed by area_id; AreaDao looks rows up by
 * area_parent_id.
 */
package com.android.healthapp.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "area")
data class AreaTB(
    //地区id
    @PrimaryKey
    val area_id: Int,
    //地区名
    val area_name: String,
    //上级id
    val area_parent_id: Int,
    val area_sort: Int,
    val area_deep: Int
)
