/*
 * Holds one live entry; all fields have defaults, allowing a no-argument build, and it is
 * Serializable.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class Live(
    val class_id: Int=0,
    val create_time: String="",
    val link: String="",
    val live_banner: String="",
    val live_id: Int=0,
    val live_title: String="",
    val start_time: String="",
    val update_time: String=""
) : Serializable
