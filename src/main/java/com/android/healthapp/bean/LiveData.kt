/*
 * Holds the live class list and a Top; Gson maps the JSON key "class", a Kotlin keyword, to
 * liveClass.
 */
package com.android.healthapp.bean

import com.google.gson.annotations.SerializedName

data class LiveData(
    @SerializedName("class")
    val liveClass: List<LiveClass>,
    val top: Top
)
