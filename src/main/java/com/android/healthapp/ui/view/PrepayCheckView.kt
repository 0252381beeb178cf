/*
 * Builds the checkout panel for buying one prepay SKU, found in goodsDTO.skuList by matching
 * goods_id to checkExtra.skuId. The view shows either a deposit-plus-balance breakdown or a single
 * pay price, and fills the shared CartCheckRequest. The same SKU lookup is repeated in initView,
 * initCheckParams and getGoodsShowList; when no SKU matches, the first two return without changes
 * and the last returns an empty list. The point and predeposit radio buttons write point_pay and
 * pd_pay into the request and then invoke checkCallback. Deduction rows are sized only once both
 * cached user info and checkData exist.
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
import com.android.healthapp.databinding.RepayCheckViewBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.health.ecology.base.skuRule
import java.math.BigDecimal

class PrepayCheckView(
    context: Context,
    request: CartCheckRequest,
    private val goodsDTO: GoodCommonBean,
    val checkExtra: CheckOutExtra
) :
    BaseCheckView<RepayCheckViewBinding>(context, request) {

    override val layout: Int
        get() = R.layout.repay_check_view

    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        // Coupons are enabled only when use_coupon equals 1; any other value passes false.
        initCoupon(goodsDTO.store_id, goodsDTO.use_coupon == 1)
        binding?.rbPointPay?.setOnCheckedChangeListener(this)
        binding?.rbPdPay?.setOnCheckedChangeListener(this)
    }

    override fun initView() {
        super.initView()
        val skuBean = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId } ?: return
        // The amount goes through its string form into BigDecimal, so the products below stay in
        // decimal arithmetic.
        val amount = BigDecimal(checkExtra.amount.toString())

        val prepayPrice = parseBigDecimal(skuBean.prepay_price)
            .multiply(amount)
        // Example: prepay_price 30, goods_price 100 and amount 2 give prepayPrice 60 and
        // finalPrice 200 - 60 = 140, so the deposit layout shows ¥60 with a ¥140 balance.
        val finalPrice = parseBigDecimal(skuBean.goods_price)
            .multiply(amount)
            .subtract(prepayPrice)

        // A zero or negative balance hides the deposit layout and shows the plain pay view, with
        // prepayPrice as the whole price.
        val open = finalPrice > BigDecimal.ZERO
        binding?.prepayView?.visibility = if (open) View.VISIBLE else View.GONE
        binding?.payView?.visibility = if (open) View.GONE else View.VISIBLE
        if (open) {
            binding?.tvPrepayPrice?.text = "¥${prepayPrice.format()}"
            binding?.tvPrepayTips?.text =
                "尾款${skuBean.repay_day}天内支付，金额:¥${finalPrice.format()}"
        } else {
            binding?.tvPayPrice?.text = "¥${prepayPrice.format()}"
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Both flags are read back from the buttons rather than from isChecked, so the request
        // matches both current states whichever button fired.
        request.point_pay = if (binding?.rbPointPay?.isChecked == true) 1 else 0
        request.pd_pay = if (binding?.rbPdPay?.isChecked == true) 1 else 0
        checkCallback?.invoke()
    }

    override fun initCheckParams() {
        val skuBean = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId } ?: return
        // Each cart_id entry joins goods id and quantity with a bar, e.g. "123|2" for goods 123
        // bought twice.
        request.cart_id = listOf("${skuBean.goods_id}|${checkExtra.amount}")
        request.repay_pay = 1
    }

    override fun updateUserInfo(userInfo: UserInfoBean) {
        super.updateUserInfo(userInfo)
        // This runs after both user-info and check-result updates, because either may arrive first
        // and the method returns early until both exist.
        updateExpandViewVisible()
        binding?.tvAvailablePoint?.text =
            "${GlobalConfig.getPointsAlias()}抵扣(当前${GlobalConfig.getPointsAlias()}${userInfo.member_points})"
        binding?.tvAvailablePd?.text =
            "${GlobalConfig.getPredepositAlias()}抵扣(当前${GlobalConfig.getPredepositAlias()} ¥${userInfo.available_predeposit})"
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        updateExpandViewVisible()
    }

    override fun getGoodsShowList(): MutableList<GoodsShowDto> {
        val list = mutableListOf<GoodsShowDto>()
        val skuBean = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId }
        if (skuBean != null) {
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

    private fun updateExpandViewVisible() {
        val userInfo = cachedUserInfo() ?: return
        val checkOutData = checkData ?: return
        // A frozen user loses both deductions even when the check result allows them.
        val canPointPay = checkOutData.isCan_points_pay && userInfo.isFreeze().not()
        val canPdPay = checkOutData.isCan_pd_pay && userInfo.isFreeze().not()

        binding?.rlPoint?.visibility = if (canPointPay) View.VISIBLE else View.GONE
        binding?.rlPd?.visibility = if (canPdPay) View.VISIBLE else View.GONE

        val available = canPointPay || canPdPay
        // When neither deduction is possible, the empty placeholder replaces the discount row.
        binding?.llDiscountRow?.visibility = if (available) View.VISIBLE else View.GONE
        binding?.llDiscountEmpty?.visibility = if (available) View.GONE else View.VISIBLE
    }
}
