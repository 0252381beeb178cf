/*
 * Member identity data with defaults; only icon can be reassigned.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class MemberIdentity(
    var icon:String="",
    val label: String="",
    val identity: String="",
    val server_days: String=""
): Serializable
