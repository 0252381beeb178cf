package com.android.healthapp.bean

/**
 * repay_out: 代付金额,
 * repay_count: 代付数量
 */

data class Repay(
    val title: String = "",
    val describe: String = "",
    val repay_out: String = "",
    val repay_count: String = ""

)
