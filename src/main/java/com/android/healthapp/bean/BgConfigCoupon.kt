/*
 * Serializable coupon background setting that defaults to off with no display.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class BgConfigCoupon(
    val isOpen: Boolean = false, //是否开启
    val bg: Display? = null,  //背景(图片、纯色、渐变)
) : Serializable
