/*
 * Holds three values whose defaults allow building it with no arguments.
 */
package com.android.healthapp.bean

data class SuperInfo(
    val contribution_zone_show: Int = 0,
    val super_text: String = "",
    val super_balance: String = ""
)
