/*
 * Holds two integer levels and an expenditure kept as a string, defaulting to zero or empty.
 */
package com.android.healthapp.bean

data class LevelInfo(
    val vip_level : Int = 0,
    val vip_expenditure : String = "",
    val service_level : Int = 0,
)
