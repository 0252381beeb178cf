/*
 * Holds an optional moped banner and its link URL, defaulting empty.
 */
package com.android.healthapp.bean

data class BannderConfig(
    val union_moped: Union?= null,
    val union_moped_url: String = ""
)
