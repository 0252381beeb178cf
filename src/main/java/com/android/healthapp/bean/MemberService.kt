/*
 * Holds one member's service account record. Every field has a default, and the class is
 * Serializable so instances can be written with Java serialization.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class MemberService(
    val created_at: String = "",
    val id: Int = 0,
    val is_activate: Int = 0,
    val is_freeze: Int = 0,
    val member_id: Int = 0,
    val service_amount: String = "",//服务费余额
    val service_income: String = "",//累计服务费
    val service_level: Int = 0,
    val service_qr_code: String = "",
    val updated_at: String = ""
) : Serializable
