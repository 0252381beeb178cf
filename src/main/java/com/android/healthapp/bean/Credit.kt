package com.android.healthapp.bean

//授信入口
data class Credit(
    val title: String = "",
    val describe: String = "", //副标题描述
    val credit_count: String = "",  //授信
    val repay_amount: String = "", //还款中
    val lately_amount: String = "" //最近还款日
)
