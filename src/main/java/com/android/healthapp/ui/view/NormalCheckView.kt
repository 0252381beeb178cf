/*
 * Builds the checkout for a single SKU of one product, on top of BaseCheckView. initCheckParams
 * turns the chosen SKU and amount into the check request, and updateCheckResult shows the subsidy
 * and coupon figures from the server result. The point-pay and pd-pay toggles write flags into
 * that same request and re-run the check through checkCallback. When common_type is 10, a share
 * code kept in SPUtil under "code_info_free" is attached to the order by handlerPaymentRequest and
 * removed by deleteShareCode.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.R
import com.android.healthapp.bean.CartCheckOut
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.bean.OrderSubmitRequest
import com.android.healthapp.bean.ShareCode
import com.android.healthapp.databinding.NormalCheckViewBinding
import com.android.healthapp.extension.format
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.utils.SPUtil
import com.google.gson.Gson
import com.health.ecology.base.skuRule

/**
 * goodsDTO holds the product and its SKU list, and checkExtra holds the chosen skuId, amount and
 * helpId that every override below reads.
 */
class NormalCheckView(
    context: Context,
    request: CartCheckRequest,
    private val goodsDTO: GoodCommonBean,
    val checkExtra: CheckOutExtra
) : BaseCheckView<NormalCheckViewBinding>(context, request) {
    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        binding?.let { binding1 ->
            binding1.ivPointPay.setOnClickListener(this)
            binding1.ivGyh.setOnClickListener(this)
            if (goodsDTO.whole_product == 1) {
                binding1.tvPlatformSubsidy.visibility = View.VISIBLE
                binding1.tvActuallyPay.visibility = View.VISIBLE
            }
            // The recommend row is shown if any one of the three conditions holds, so a help order
            // shows it even for an ordinary product.
            if (goodsDTO.whole_product == 1 || goodsDTO.common_type == 10 || checkExtra.helpId != 0) {
                binding1.llRecommond.visibility = View.VISIBLE
            }
        }
        // Coupons are loaded for the product's store, and coupon use is enabled only when
        // use_coupon equals 1.
        initCoupon(goodsDTO.store_id, goodsDTO.use_coupon == 1)
    }

    override fun initCheckParams() {
        val sku = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId }
        // If no SKU matches checkExtra.skuId, the request is left unchanged.
        if (sku == null) {
            return
        }
        // Each cart entry is "goodsId|amount", so SKU 123 with amount 2 gives ["123|2"].
        request.cart_id = listOf("${sku.goods_id}|${checkExtra.amount}")
        request.is_wholesale = goodsDTO.is_wholesale//是否批发
        request.is_comprehensive = goodsDTO.common_type //是否综合
        request.store_id = goodsDTO.store_id
    }

    override fun updateCheckResult(data: CartCheckOut) {
        super.updateCheckResult(data)
        binding?.let { binding1 ->
            if (data.diff_price.isNotEmpty()) {
                binding1.tvPlatformSubsidy.text = "平台补贴：-￥${data.diff_price}"
                binding1.tvActuallyPay.text = "优惠付款：￥${data.preferential_price}"
            }
            // When coupon_text is empty, the coupon row keeps its layout visibility.
            if (data.coupon_text.isNotEmpty()) {
                binding1.rlCoupon.visibility = View.VISIBLE
                binding1.tvCouponText.text = data.coupon_text
                binding1.tvCouponPay.text = "-￥${data.coupon_pay_amount.format()}"
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.iv_point_pay -> {
                binding?.let { binding1 ->
                    binding1.ivPointPay.isSelected = !binding1.ivPointPay.isSelected
                    // The selected state is mirrored into the request as 1 or 0, and the callback
                    // re-runs the check so totals reflect the toggle.
                    request.point_pay = if (binding1.ivPointPay.isSelected) 1 else 0
                    checkCallback?.invoke()
                }
            }
            R.id.iv_gyh -> {
                binding?.let { binding1 ->
                    binding1.ivGyh.isSelected = !binding1.ivGyh.isSelected
                    request.pd_pay = if (binding1.ivGyh.isSelected) 1 else 0
                    checkCallback?.invoke()
                }
            }
        }
    }

    override fun getGoodsShowList(): MutableList<GoodsShowDto> {
        val list = mutableListOf<GoodsShowDto>()
        // This is the same lookup as initCheckParams, so an unmatched skuId gives an empty list.
        val sku = goodsDTO.skuList.firstOrNull { it.goods_id == checkExtra.skuId }
        sku?.let {
            val item = GoodsShowDto()
            item.name = it.goods_name
            item.img = it.goods_image
            item.price = it.goods_price
            item.amount = checkExtra.amount
            item.rule = it.goods_spec.skuRule()
            list.add(item)
        }
        return list
    }

    override fun getCodeType(): Int {
        return if (goodsDTO.common_type == 10) {
            2
        } else
            super.getCodeType()
    }

    override fun handlerPaymentRequest(submitRequest: OrderSubmitRequest) {
        super.handlerPaymentRequest(submitRequest)
        if (goodsDTO.common_type == 10) {
            val codeInfo = SPUtil.getString(context, "code_info_free")
            val shareCode = Gson().fromJson(codeInfo, ShareCode::class.java)
            shareCode?.let {
                // The stored code is attached only when its userId differs from the current
                // member's id, so a member's own code is not sent.
                if (cachedUserInfo()!!.member_id != it.userId.toInt()) {
                    submitRequest.free_sn = it.orderSn
                    submitRequest.share_member_id = it.userId
                }
            }
        }
    }

    override fun deleteShareCode() {
        if (goodsDTO.common_type == 10) {
            // This removes the same key that handlerPaymentRequest reads, and only for the same
            // product type.
            SPUtil.delete(context, "code_info_free")
        }
    }

    override val layout: Int
        get() = R.layout.normal_check_view
}
