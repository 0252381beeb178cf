package com.android.healthapp.bean

//会员推广订单数据
data class OrderFree(
    val title: String = "",
    val count: String = "",
    val order_amount: String = ""
)
