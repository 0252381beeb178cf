/*
 * Checkout view for a cut-price purchase of a single goods item, using an empty layout.
 * initCheckParams writes that item and its quantity into the shared request with ifcut set.
 * updateCheckResult adds the freight fee after the base handling, and getGoodsShowList turns the
 * item into at most one display row.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import com.android.healthapp.R
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.beanx.CutpriceGoodsDet
import com.android.healthapp.beanx.GoodsDTO
import com.android.healthapp.databinding.EmptyCheckViewBinding
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.utils.StringUtil

class CutPriceCheckView(context: Context, request:CartCheckRequest,val goodsDet:CutpriceGoodsDet,val checkExtra: CheckOutExtra) : BaseCheckView<EmptyCheckViewBinding>(context,request) {
    override val layout: Int
        get() = R.layout.empty_check_view

    override fun updateUserInfo(it: UserInfoBean) {
    }

    override fun initCheckParams() {
        // Each entry joins the goods id and the quantity with a bar, e.g. goods_id 512 and amount
        // 2 give "512|2".
        request.cart_id = listOf("${goodsDet.goods.goods_id}|${checkExtra.amount}")
        request.ifcut = 1
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        // binding may be null here; the fee is converted to a string before StringUtil.formatPrice
        // formats it.
        binding?.tvFreight?.text = StringUtil.formatPrice(data.freightFee.toString())
    }

    override fun getGoodsShowList(): List<GoodsShowDto> {
        return arrayListOf<GoodsShowDto>().apply {
            // When goods is null the let yields null, the also block is skipped and the list stays
            // empty.
            goodsDet.goods?.let {
                GoodsShowDto().apply {
                    name = it.goods_name
                    img = it.goods_image
                    price = it.goods_price
                    amount = checkExtra.amount
                    rule = getRuleStr(it)
                }
            }?.also {
                add(it)
            }
        }
    }

    private fun getRuleStr(goods: GoodsDTO): String {
        return goods.rule_spec_name.let {
            // A null spec name and an empty one both fall back to the fixed default label.
            if (TextUtils.isEmpty(it)) {
                "常规规格"
            } else {
                it
            }
        }
    }
}
