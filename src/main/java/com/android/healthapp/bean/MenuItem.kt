/*
 * Serializable menu link record; only path is nullable, others default to empty strings.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class MenuItem(
    val appName: String = "",
    val name: String = "",
    val url: String = "",
    val wxName: String = "",
    val path: String? =null,
): Serializable
