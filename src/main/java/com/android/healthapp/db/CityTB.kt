/*
 * Room entity for one city row, keyed by area_id, carrying a list of areas that is not stored in
 * the table.
 */
package com.android.healthapp.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Transient areas field is not a column; it stays null until code assigns it.
 */
@Entity(tableName = "city")
data class CityTB(
    //城市id
    @PrimaryKey
    val area_id: Int,
    //城市名
    val area_name: String,
    //城市上级id
    val area_parent_id: Int,
    val area_sort: Int,
    val area_deep: Int
) {
    //所属地区列表
    @Transient
    var areas: List<AreaTB>? = null
}
