package com.health.ecology.ui.view

import androidx.lifecycle.MutableLiveData
import com.android.healthapp.bean.OrderInfo
import com.health.ecology.base.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode

class OrderDetailViewModel : BaseViewModel() {
    val orderInfoLive = MutableLiveData<OrderInfo>()
    val orderGoodsLive = MutableLiveData<OrderInfo.OrderGoodsBean>()

    fun getPointDiscount(): String {
        // The result keeps the scale of the points, so "25" gives "2", "35" gives "4", and missing
        // points give "0".
        val discount = BigDecimal(orderInfoLive.value?.order_points ?: "0").divide(BigDecimal("10"), RoundingMode.HALF_EVEN).toString()
        return discount
    }

}
