package com.android.healthapp.bean

import java.io.Serializable

/**
 *新人专享：背景配置
 */
data class BgConfigNewPeople(
    val bg: Display? = null,  //整页背景(图片、纯色、渐变)
    val banner: Display? = null,  //banner图(图片、纯色、渐变)
) : Serializable
