/*
 * Serializable holder for three background image strings, each defaulting to empty.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class Comprehensive(
    val activity_bgimage: String = "",
    val pintuan_bgimage: String = "",
    val flashsale_bgimage: String = ""
): Serializable
