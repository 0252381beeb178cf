package com.android.healthapp.bean

import java.io.Serializable

/**
 * The sign-in activity entry of the home config; a null entry hides it.
 */
data class SignActivity(
    val enter_image_url: String = ""
) : Serializable
