package com.android.healthapp.bean

import java.io.Serializable

/***
 * background_image 服务图标地址,
 * is_power 是否有权限
 */
data class ServiceModel(
    val background_image: String = "",
    val is_power: Int = 0
) : Serializable
