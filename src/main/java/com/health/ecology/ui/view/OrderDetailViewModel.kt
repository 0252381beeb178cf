package com.health.ecology.ui.view

import androidx.lifecycle.MutableLiveData
import com.android.healthapp.bean.OrderInfo
import com.health.ecology.base.BaseViewModel
import java.math.BigDecimal

class OrderDetailViewModel : BaseViewModel() {
    val orderInfoLive = MutableLiveData<OrderInfo>()
    val orderGoodsLive = MutableLiveData<OrderInfo.OrderGoodsBean>()

    fun getPointDiscount(): String {
        // Ten points make a yuan, divided exactly, so "20" gives "2", "25" gives "2.5", and
        // missing points give "0".
        val discount = BigDecimal(orderInfoLive.value?.order_points ?: "0").divide(BigDecimal("10")).toString()
        return discount
    }

}
