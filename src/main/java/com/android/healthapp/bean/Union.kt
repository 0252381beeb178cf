/*
 * Holds four values, all defaulted, so a no-argument instance works.
 */
package com.android.healthapp.bean

data class Union(
    val is_power: Int = 0,
    val entrance_iamge: String = "",
    val title: String = "",
    val banner: String = ""
)
