/*
 * Drives the checkout panel for one flash-sale item, picked from dto.goods by checkExtra.skuId.
 * init loads coupons for the item's store and listens to the points and predeposit toggles. Each
 * toggle writes point_pay and pd_pay into the shared request, then fires checkCallback so a new
 * check result can be fetched. Both updateUserInfo and updateCheckResult call
 * updateExpandViewVisible, because the deduction rows depend on the cached user and on checkData
 * together. Whichever of the two arrives last makes the rows appear.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.databinding.SeckillCheckViewNewBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto

/**
 * 秒杀product
 */
class SeckillCheckView(context: Context, request: CartCheckRequest, val dto: MarketingGoodsDetail, val checkExtra: CheckOutExtra) : BaseCheckView<SeckillCheckViewNewBinding>(context, request) {

    override val layout: Int
        get() = R.layout.seckill_check_view_new

    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        initCoupon(dto.store_id, true)

        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Reads the current state of both buttons rather than the isChecked argument, so both
        // flags stay in sync whichever one fired.
        request.point_pay = if (binding?.rbPointPay?.isChecked == true) 1 else 0
        request.pd_pay = if (binding?.rbPdPay?.isChecked == true) 1 else 0
        checkCallback?.invoke()
    }

    override fun initCheckParams() {
        // With no goods matching skuId, the method returns early and the request keeps its earlier
        // cart_id and seckill_id.
        val goods = dto.goods.find { it.goods_id == checkExtra.skuId } ?: return
        // Each entry has the form "goods_id|amount", for example goods 12 with amount 2 gives
        // "12|2".
        request.cart_id = listOf("${goods.goods_id}|${checkExtra.amount}")
        request.seckill_id = goods.goods_id
    }

    override fun updateUserInfo(userInfo: UserInfoBean) {
        super.updateUserInfo(userInfo)
        updateExpandViewVisible()

        binding?.tvAvailablePoint?.text = "${GlobalConfig.pointsAlias}抵扣(当前${GlobalConfig.pointsAlias}${userInfo.member_points})"
        binding?.tvAvailablePd?.text = "${GlobalConfig.predepositAlias}抵扣(当前${GlobalConfig.predepositAlias} ¥${userInfo.available_predeposit})"
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        updateExpandViewVisible()
        data.apply {
            // The special-offer row appears only when coupon_text is non-empty, and its amount is
            // shown as a deduction with a leading minus.
            if (coupon_text.isNotEmpty()) {
                binding?.llSpecialOffer?.visibility = View.VISIBLE
                binding?.tvSpecialOfferName?.text = coupon_text
                binding?.tvSpecialOfferAmount?.text = "-￥${coupon_pay_amount.format()}"
            } else {
                binding?.llSpecialOffer?.visibility = View.GONE
            }
        }
    }

    override fun getGoodsShowList(): List<GoodsShowDto> {
        val result = mutableListOf<GoodsShowDto>()
        // Uses the same lookup as initCheckParams, so an unmatched skuId yields an empty list.
        val goods = dto.goods.find { it.goods_id == checkExtra.skuId }
        goods?.apply {
            val showDto = GoodsShowDto().apply {
                name = goods.goods_name
                img = goods.goods_image
                price = goods.goods_price
                amount = checkExtra.amount
                rule = getRuleStr(goods)
            }
            result.add(showDto)
        }

        return result
    }

    private fun getRuleStr(goods: MarketingGoodsDetail.GoodsDTO): String {
        var result = goods.rule_spec_name
        // Falls back to a fixed label when rule_spec_name is null or empty, which keeps the !!
        // below from throwing.
        if (TextUtils.isEmpty(result)) {
            result = "常规规格"
        }
        return result!!
    }

    private fun updateExpandViewVisible() {
        val user = cachedUserInfo()
        val data = checkData
        // Does nothing until both user info and a check result are cached, leaving the rows as
        // they were.
        if (user != null && data != null) {
            // A frozen user hides both deduction options, whatever the check result allows.
            val canPointUse = data.isCan_points_pay && !user.isFreeze()
            val canPdUse = data.isCan_pd_pay && !user.isFreeze()
            binding?.rlPoint?.visibility = if (canPointUse) View.VISIBLE else View.GONE
            binding?.rlPd?.visibility = if (canPdUse) View.VISIBLE else View.GONE

            // The empty placeholder and the discount row are mutually exclusive: the placeholder
            // shows only when neither option is usable.
            val canUse = canPointUse || canPdUse
            binding?.llDiscountRow?.visibility = if (canUse) View.VISIBLE else View.GONE
            binding?.llDiscountEmpty?.visibility = if (canUse) View.GONE else View.VISIBLE
        }
    }

}
