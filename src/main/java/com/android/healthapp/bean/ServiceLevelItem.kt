package com.android.healthapp.bean

//会员等级
data class ServiceLevelItem(
    val identity_code: String = "",
    val background_reach: String = "", //已经达到的背景
    val background_notReach: String = "",  //未达到背景
    val identity_name: String = "", //用户等级名称(等级代码）
)
