package com.android.healthapp.bean

/**
 * 服务数据
 */

data class Rebate(
    val rebate_remain: String = "",
    val rebate_today: String = "",
    val rebate_order_count: String = "",
    val title: String = "",
    val describe: String = ""
)
