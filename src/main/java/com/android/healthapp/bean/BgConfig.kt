/*
 * Groups configuration values for many named sections into one immutable, Serializable object.
 * Every property is nullable and defaults to null, so a caller can build it with only the sections
 * it has and must null-check each one before use.
 */
package com.android.healthapp.bean

import java.io.Serializable

/**
 * Java serialization of an instance works only if every non-null value it holds is itself
 * Serializable; otherwise it throws NotSerializableException. The activity property is the only
 * list, and it can be null as a whole or empty.
 */
data class BgConfig(
    val home: Display? = null,
    val register: Display? = null,
    val store: Display?=null,
    val newPeople: BgConfigNewPeople? = null,
    val coupon: BgConfigCoupon? = null,
    val coupon_image: Display? = null,
    val dimensional: Display? = null,
    val envelope: Display? = null,
    val RedRain: Display? = null,
    val activity: List<Display>? = null,
    val backgeoundBtn: Display?=null,
    val installment: Display?=null,
    val liveImg: Display?=null,
    val menuBackground:Display?=null,
    val vipImg:Display?=null,
    val healt_home_image:Display?=null,
    val pintuan_new_image:Display?=null,
    val seckill_new_image:Display?=null,
    val store_recommend_background_img:Display?=null,
    val micro_entry_image:Display?=null,
    val e_draw_entry_image:Display?=null,
    val luckdraw_entry_image:Display?=null,
    val sale_plan:Display?=null,
    val union_accretion_index:Display?=null,
    val enterprise_vip_titleImage:Display?=null,
    val increment_zone_titleImage:Display?=null,
    val bonusPoints_entry_image:Display?=null,
    val workPoint_entry_image:Display?=null,
    val xiaofan_entry_image:Display?=null,
    val whole_entry_image:Display?=null,
    val shells_entry_image:Display?=null,
) : Serializable
