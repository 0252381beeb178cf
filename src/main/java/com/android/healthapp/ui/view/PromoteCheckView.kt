/*
 * Builds the checkout panel for buying one promoted SKU, selected from dto.skuList by matching
 * goods_id to checkExtra.skuId. initCheckParams marks the shared CartCheckRequest as a promotion.
 * When the checkout extras carry a sale code, it also copies that code into the request and the
 * referrer label. The point and predeposit radio buttons update the request and invoke
 * checkCallback. The deduction rows are sized only after both cached user info and checkData are
 * present.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.UserInfoBean
import com.android.healthapp.databinding.PromoteCheckViewNewBinding
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.health.ecology.base.skuRule

/**
 * 推广商品信息
 */
class PromoteCheckView(
    context: Context,
    request: CartCheckRequest,
    val dto: GoodCommonBean,
    val checkExtra: CheckOutExtra
) : BaseCheckView<PromoteCheckViewNewBinding>(
    context, request
) {
    override val layout: Int
        get() = R.layout.promote_check_view_new


    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)

        // Coupons are enabled only when use_coupon equals 1.
        initCoupon(dto.store_id, dto.use_coupon == 1)
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
    }


    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Both buttons are re-read on every change, so the two flags always mirror the current
        // button states.
        request.point_pay = if (binding?.rbPointPay?.isChecked == true) 1 else 0
        request.pd_pay = if (binding?.rbPdPay?.isChecked == true) 1 else 0
        checkCallback?.invoke()
    }

    override fun initCheckParams() {
        // With no matching SKU, the request gets no cart_id, no is_promotion and no sale code.
        val skuBean = dto.skuList.firstOrNull { it.goods_id == checkExtra.skuId } ?: return
        request.cart_id = listOf("${skuBean.goods_id}|${checkExtra.amount}")
        request.is_promotion = 1
        val saleCode = checkExtra.saleCode
        // A null or empty sale code leaves sale_code and the referrer label unchanged and skips
        // setChoseRecommend.
        if (saleCode.isNullOrEmpty().not()) {
            request.sale_code = saleCode
            binding?.tvReferrer?.text = saleCode
            setChoseRecommend(true)
        }
    }


    override fun updateUserInfo(userInfo: UserInfoBean) {
        super.updateUserInfo(userInfo)
        // Until both the cached user info and checkData exist, this call returns without touching
        // visibility; the second of the two updates completes it.
        updateExpandViewVisible()
        binding?.tvAvailablePoint?.text = "${GlobalConfig.getPointsAlias()}抵扣(当前${GlobalConfig.getPointsAlias()}${userInfo.member_points})"
        binding?.tvAvailablePd?.text = "${GlobalConfig.getPredepositAlias()}抵扣(当前${GlobalConfig.getPredepositAlias()} ¥${userInfo.available_predeposit})"

    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        updateExpandViewVisible()
    }


    private fun updateExpandViewVisible() {
        val userInfo = cachedUserInfo() ?: return
        val checkOutData = checkData ?: return
        // A frozen user loses both deductions, so both rows hide and the empty placeholder shows.
        val canPointPay = checkOutData.isCan_points_pay && userInfo.isFreeze().not()
        val canPdPay = checkOutData.isCan_pd_pay && userInfo.isFreeze().not()

        binding?.rlPoint?.visibility = if (canPointPay) View.VISIBLE else View.GONE
        binding?.rlPd?.visibility = if (canPdPay) View.VISIBLE else View.GONE

        val available = canPointPay || canPdPay
        binding?.llDiscountRow?.visibility = if (available) View.VISIBLE else View.GONE
        binding?.llDiscountEmpty?.visibility = if (available) View.GONE else View.VISIBLE
    }

    override fun getGoodsShowList(): MutableList<GoodsShowDto> {
        val list = mutableListOf<GoodsShowDto>()
        val skuBean = dto.skuList.firstOrNull { it.goods_id == checkExtra.skuId }
        if (skuBean != null) {
            // This local dto shadows the constructor's dto property inside the block, so from here
            // dto means the new GoodsShowDto and the goods data comes from skuBean.
            val dto = GoodsShowDto()
            dto.name = skuBean.goods_name
            dto.img = skuBean.goods_image
            dto.price = skuBean.goods_price
            dto.amount = checkExtra.amount
            dto.rule = skuBean.goods_spec.skuRule()
            list.add(dto)
        }
        return list
    }

    /**
     * This view always reports recommender type 0.
     */
    override fun getRecommenderType(): Int {
        return 0
    }


}
