package com.android.healthapp.bean

import java.io.Serializable

//老板信息
data class BossInfo(
    val name: String = "",
    val cardNo: String = ""
) : Serializable
