package com.android.healthapp.bean

import java.io.Serializable

/**
 * repurchase_entrance_url: 分享链接,
 * open: 是否开启
 */

data class Repurchase(
    var image: String = "",
    val open: Int = 0,
    val repurchase_entrance_url: String = "",

) : Serializable
