/*
 * Holds a member's asset settings as parsed from JSON, with nested sections for service levels,
 * rebates, credit and level.
 */
package com.android.healthapp.bean

import com.google.gson.annotations.SerializedName

data class AssetsConfig(
    val member_avatar: String = "",
    val member_name: String = "",
    val member_nick: String = "",
    val member_identity: MemberIdentity? = null,
    val service_level_config: Map<String, ServiceLevelItem>? = null,
    @SerializedName("super")
    val super_info: SuperInfo?= null,
    val order_free: OrderFree?= null,
    val repay: Repay?= null,
    val e_rebate: ERebate?= null,
    val rebate: Rebate?= null,
    val credit: Credit?= null,
    val old_vip_details_path: String = "",
    val new_vip_details_path: String = "",
    val level: LevelInfo?= null
)
