/*
 * Room entity for one province row, keyed by area_id, carrying a list of cities that is not stored
 * in the table.
 */
package com.android.healthapp.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The Transient cities field is not a column, so reads from the table leave it null until code
 * assigns it.
 */
@Entity(tableName = "province")
data class ProvinceTB(
    //省份id
    @PrimaryKey
    val area_id: Int,
    //省份名
    val area_name: String,
    //上级id
    val area_parent_id: Int,
    val area_sort: Int,
    val area_deep: Int
) {
    //下级地区列表
    @Transient
    var cities: List<CityTB>? = null
}
