/*
 * Holds eight values, none defaulted, so each must be passed when constructing it.
 */
package com.android.healthapp.bean

data class Top(
    val class_id: Int,
    val create_time: String,
    val link: String,
    val live_banner: String,
    val live_id: Int,
    val live_title: String,
    val start_time: String,
    val update_time: String
)
