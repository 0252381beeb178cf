package com.android.healthapp.bean

//返利入口
data class ERebate(
    val title: String = "",
    val describe: String = "", //副标题描述
    val e_remain_order_num: String = "",  //待结算
    val e_remain_total_amount: String = "", //剩余可提现额度
    val e_today_issue_total_amount: String = "" //今日提现
)
