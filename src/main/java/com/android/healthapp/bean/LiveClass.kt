/*
 * Groups a live class with its LiveItem list; no field has a default.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class LiveClass(
    val class_id: Int,
    val class_name: String,
    val class_sort: Int,
    val create_time: String,
    val list: List<LiveItem>,
    val update_time: String
): Serializable
