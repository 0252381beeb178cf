/*
 * Holds one member's profile and account data, where every constructor parameter has a default, so
 * a missing value becomes an empty string, zero, false, null or an empty map. A few helper methods
 * derive display values from these fields: a name and avatar with a fallback, a VIP label, freeze
 * flags, and drawable resource ids picked by vip_level. Only set_paypwd and wx_bind are var, so
 * they are the only fields that can change after construction.
 */
package com.android.healthapp.bean

import android.text.TextUtils
import com.android.healthapp.R
import java.io.Serializable

/**
 * Implementing Serializable only works if all values reached at runtime can also be serialized.
 * That includes the nested BossInfo, MemberService and other object fields, and the values inside
 * currency, shells_enter_setting and shop_auth_switch. Otherwise Java serialization throws
 * NotSerializableException.
 */
data class UserInfoBean(
        val activity_order_page_url: String = "",
        val after_sale: Int = 0,
        val apply_cancel: Int = 0,
        val assets_conversion_open: Int = 0,
        val assets_conversion_url: String = "",
        val assets_conversion_amount: String = "",
        val available_assets: String = "",
        val available_predeposit: String = "0",
        val available_amount: String = "",
        val total_predeposit: String = "",
        val available_rc_balance: String = "",
        val boss_info: BossInfo? = null,
        val code_scanner: Boolean = false,
        val contribution_balance: String = "",
        val contribution_zone_show: Int = 0,
        val currency: Map<String, UserAssets>? = null,
        val e_rebate_order_page_url: String = "",
        val e_remain_order_num: Int = 0,
        val e_remain_total_amount: String = "",
        val e_today_issue_total_amount: String = "",
        val exchange_available_assets: String = "",
        val free_order: Int = 0,
        val free_order_amount: String = "",
        val inviter_id: Int = 0,
        val inviter_name:String = "",
        val inviter_mobile:String = "",
        val is_freeze: Int = 0,
        val is_manager: Int = 0,
        val is_operator: Int = 0,
        val is_shareholder: Int = 0,
        val lately_amount: String = "",
        val level_up: String = "",
        val max_vip_level: Int = 0,
        val member_avatar: String = "",
        val member_id: Int = 0,
        val member_mobile: String = "",
        val member_name: String = "",
        val member_nick: String = "",
        val member_points: String = "",
        val member_service: MemberService? = null,
        val member_service_url: String = "",
        val pd_desc: String = "",
        val pending_payment: Int = 0,
        val ppintuanorder_sum: Int = 0,
        val push: Int = 0,
        val rebate_assets: String = "",
        val rebate_pd: String = "",
        val rebate_points: String = "",
        val rebate_rcb: String = "",
        val rebate_remain: String = "",
        val rebate_today: String = "",
        val recharge_rc_balance: String = "",
        val repay_amount: String = "",
        val repay_in: String = "",
        val repay_msg: String = "",
        val repay_out: String = "",
        val repay_total: String = "",
        val sale_code: String = "",
        val seckillorder_sum: Int = 0,
        val service_model: ServiceModel? = null,
        var set_paypwd: Int = 0,
        val shares_freeze: Int = 0,
        val shares_freeze_desc: String= "",
        val shop_operator: Int = 0,
        val marketing_operator: Int = 0,
        val super_text: String = "",
        val surplus_credit: String = "",
        val to_evaluated: Int = 0,
        val to_received: Int = 0,
        val to_shipped: Int = 0,
        val today_attend: Int = 0,
        val union_moped: UnionMoped? = null,
        val usable_transfer_predeposit: String = "",
        val usable_withdraw_predeposit: String = "",
        val vip_expenditure: String = "",
        val vip_level: Int = 0,
        val vip_level_progress: String = "",
        val vip_upgrade_desc: String = "",
        val withdraw_button: Boolean = false,
        val wx_avatar: String = "",
        val wx_name: String = "",
        var wx_bind:Boolean = false,
        val consume_hidd: Int = 0,
        val doorway_img: String = "",
        val consume_url: String = "",
        val points_transfer_open: Int = 0,
        val points_transfer_url: String = "",
        val repurchase_entrance_image: Repurchase? = null,
        val can_enter_business: Boolean = false,
        val can_enter_business_msg: String = "",
        val freeze_text: String = "",
        val validate_image: String = "",
        val study_code_image: String = "",
        val shells_enter_setting: Map<String, String> = mapOf(),
        val total_settlement: String = "",
        val next_settlement: String = "",
        val store_can_verification: Boolean = false,
        val shop_auth_switch: Map<String,Any> = mapOf(),
        val rebate_icon_info: String = "",
        val attend_shop_id: String? = "",
        val wait_pick_order_count: Int = 0,
        val wait_confirm_order_count: Int = 0,
        val c_m_order_url: String = "",
        val vip_bg_image: String = "",
        val member_identity: MemberIdentity? = null,
        val member_partner: MemberPartner? = null,
        val sing_enter_image: String = "",
        val attend_enter_image: String = ""
) : Serializable {

        // Returns member_nick unless TextUtils.isEmpty reports it as null or empty. In that case
        // it returns wx_name without checking it, so the result can still be an empty string.
        fun getName(): String {
                if (!TextUtils.isEmpty(member_nick)) {
                        return member_nick
                }
                return wx_name
        }

        // A vip_level of zero picks one of two fixed labels, depending on whether inviter_id is
        // zero. Any other level is shown as "VIP" followed by the number; for example, vip_level 3
        // gives "VIP3".
        fun getVipName(): String {
                return if (vip_level == 0) {
                        if (inviter_id == 0) "普通用户" else "体验代理"
                } else {
                        "VIP$vip_level"
                }
        }

        // Same fallback as getName: member_avatar when non-empty, otherwise wx_avatar, which may
        // itself be empty.
        fun getAvator(): String {
                if (!TextUtils.isEmpty(member_avatar)) {
                        return member_avatar
                }
                return wx_avatar
        }

        // True when either flag is set. Each flag checks for exactly 1, so a value such as 2
        // counts as not frozen.
        fun isFreeze():Boolean = isCreditFreeze() || isRepayFreeze()

        fun isCreditFreeze(): Boolean = shares_freeze == 1

        // True exactly when getVipName takes its first label, because both test vip_level == 0 and
        // inviter_id == 0.
        fun isNormal(): Boolean = vip_level == 0 && inviter_id == 0

        fun isRepayFreeze(): Boolean = is_freeze == 1

        // Levels 1 to 9 map to their own icons. Every other value, including 0, negatives and
        // anything above 9, falls to the level 10 icon; for example, vip_level 0 returns
        // icon_vip_level_10.
        fun getVipLevelImg():Int{
                return when(vip_level){
                        1 -> R.drawable.icon_vip_level_1
                        2 -> R.drawable.icon_vip_level_2
                        3 -> R.drawable.icon_vip_level_3
                        4 -> R.drawable.icon_vip_level_4
                        5 -> R.drawable.icon_vip_level_5
                        6 -> R.drawable.icon_vip_level_6
                        7 -> R.drawable.icon_vip_level_7
                        8 -> R.drawable.icon_vip_level_8
                        9 -> R.drawable.icon_vip_level_9
                        else -> R.drawable.icon_vip_level_10
                }
        }

        // Uses the same mapping as getVipLevelImg but with the level logos. A member at level 0 or
        // at level 12 both get level10.
        fun getVipLevelLogo():Int{
                return when(vip_level){
                        1 -> R.drawable.level01
                        2 -> R.drawable.level02
                        3 -> R.drawable.level03
                        4 -> R.drawable.level04
                        5 -> R.drawable.level05
                        6 -> R.drawable.level06
                        7 -> R.drawable.level07
                        8 -> R.drawable.level08
                        9 -> R.drawable.level09
                        else -> R.drawable.level10
                }
        }

}
