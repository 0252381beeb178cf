/*
 * Serializable holder of checkout inputs; address must be null or Serializable too, since Java
 * serialization writes every non-transient field and fails on a non-serializable value.
 */
package com.android.healthapp.ui.activity

import com.android.healthapp.bean.AddressItemBean

import java.io.Serializable

class CheckOutExtra : Serializable {
    @CheckOutType
    var checkType = CheckOutType.CHECK_NORMAL

    //商品ID
    var skuId = 0

    //商品数量
    var amount = 1

    //商品规格及其他参数
    var saleCode: String? = null

    // 远离店铺码
    var shopCode: String = ""

    //拼团商品
    var isGroupBuy = 0
    //拼团ID
    var groupJoinId = 0

    //是否是返利确认订单
    var isRebate = 0
    var infoId = 0  //说说id
    var helpId = 0 //充值订单id

    var address: AddressItemBean? = null
}
