/*
 * Serializable holder; url has no default and accepts null, while only key is reassignable.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class UserAssets(
    var key: String = "",
    val balance: String = "",
    val name: String = "",
    val text: String = "",
    val url: String?
) : Serializable
