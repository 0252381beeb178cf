/*
 * Maps backend order-type codes to named kinds, where one kind may own several codes; both matched
 * and the Int?.IS extension test membership in typeArray.
 */
package com.android.healthapp.annotation

enum class OrderType(val typeArray: Array<Int>, val summary: String = "") {
    ONE_BUY(arrayOf(29), "一元购订单"),

    REBATE_EXCHANGE(arrayOf(160), "返利兑换订单"),

    /**
     * 线下实物订单
     */
    OFFLINE(arrayOf(230, 240), "线下实物订单"),

    /**
     * 集贝订单
     */
    JI_BEI(arrayOf(250), "集贝订单"),

    RIGHTS_ORDER(arrayOf(260, 270), "门店权益订单"),

    WEB_ROUTE(arrayOf(310, 330, 350));

    fun matched(orderType: Int): Boolean {
        return typeArray.contains(orderType)
    }
}
