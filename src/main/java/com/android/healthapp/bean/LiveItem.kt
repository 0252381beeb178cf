/*
 * Live entry within a LiveClass; mirrors Live's fields but without defaults, so every value must
 * be given.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class LiveItem(
    val class_id: Int,
    val create_time: String,
    val link: String,
    val live_banner: String,
    val live_id: Int,
    val live_title: String,
    val start_time: String,
    val update_time: String
): Serializable
