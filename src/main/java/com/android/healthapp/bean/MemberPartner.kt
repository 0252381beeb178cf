/*
 * A partner member's identity, state and icon; every field defaults and it is Serializable.
 */
package com.android.healthapp.bean

import java.io.Serializable

data class MemberPartner(
    val member_id: Int=0,
    val identity: String="",
    val state: Int=0,
    val identity_icon: String=""
): Serializable
