/*
 * Plain holder for one goods entry's amount, flags, name, image, rule and prices, defaulting to
 * zero or empty.
 */
package com.android.healthapp.ui.activity

class GoodsShowDto {
    var amount //数量
            = 0
    var is_credit = 0
    var is_vip = 0
    var name: String = ""
    var img: String = ""
    var rule: String = ""
    var price: String = ""
    var prepay_price: String = ""
    var goods_deposit: String = ""
}
