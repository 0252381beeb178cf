/*
 * Serializable holder of four defaulted values, storable through Java serialization streams.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class UnionMoped(
    val image_icon: String = "",
    val open: Int = 0,
    val subscript: Int = 0,
    val url: String = ""
) : Serializable
