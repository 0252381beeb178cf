/*
 * Carries home-screen settings. Most values are strings or ints that default to empty or zero, and
 * the nested config objects and lists default to null.
 */
package com.android.healthapp.bean

import java.io.Serializable

/**
 * Every field has a default, so the class can be built with no arguments. Serializing it fails if
 * any non-null nested object's class is not Serializable.
 */
data class IndexConfig(
    val vip_backgroud_image : String = "",
    val e_backgroud_image : String = "",
    val open_cutprice : String = "",
    val loop_interval_1 : Int = 0,
    val loop_interval_2 : Int = 0,
    val loop_interval_3 : Int = 0,
    val open_seckill_shells : String = "",
    val open_shells_entry : String = "",
    val color: ColorConfig? = null,
    val img: BgConfig? = null,
    val menus: List<MenuItem>? = null,
    val comprehensive: Comprehensive? = null,
    val e_backgroud_image_ath : String = "",
    val live: Live? = null,
    val sign_activity: SignActivity? = null,
    val home_page_title: List<PageTitle>? = null,
    val banner_switch : Int = 0,
): Serializable
