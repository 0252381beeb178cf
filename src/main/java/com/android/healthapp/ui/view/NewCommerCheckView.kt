/*
 * Checkout view for a newcomer purchase of one SKU, with toggles for point payment and for the
 * pd_pay option. init registers this view as the click listener for both toggles and sets up
 * coupons for the goods' store. Each tap flips a toggle, writes 1 or 0 into the shared request and
 * calls checkCallback when one is set. initCheckParams and getGoodsShowList repeat the same SKU
 * lookup, so an unmatched skuId leaves both the request and the display list without goods.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.android.healthapp.R
import com.android.healthapp.bean.CartCheckRequest
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.databinding.NewCommerCheckViewBinding
import com.android.healthapp.ui.activity.CheckOutExtra
import com.android.healthapp.ui.activity.GoodsShowDto
import com.health.ecology.base.skuRule

/**
 * Checkout for one newcomer SKU, chosen from dto.skuList by checkExtra.skuId.
 */
class NewCommerCheckView(context: Context, request:CartCheckRequest,val dto: GoodCommonBean,val checkExtra: CheckOutExtra) : BaseCheckView<NewCommerCheckViewBinding>(context,request) {
    override val layout: Int
        get() = R.layout.new_commer_check_view

    override fun init(root: View, owner: LifecycleOwner) {
        super.init(root, owner)
        binding?.ivPointPay?.setOnClickListener(this)
        binding?.ivGyh?.setOnClickListener(this)
        // Coupons are enabled only when use_coupon equals 1.
        initCoupon(dto.store_id,dto.use_coupon == 1)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // A null view ends the handler, after the base onClick has already run.
        when(v?.id ?:return){
            R.id.iv_point_pay ->{
                binding?.apply {
                    // The selected state decides the flag: selected sends 1 and cleared sends 0.
                    ivPointPay.isSelected = !ivPointPay.isSelected
                    request.point_pay = if (ivPointPay.isSelected) 1 else 0
                    checkCallback?.invoke()
                }
            }
            R.id.iv_gyh ->{
                binding?.apply {
                    ivGyh.isSelected = !ivGyh.isSelected
                    request.pd_pay = if (ivGyh.isSelected) 1 else 0
                    checkCallback?.invoke()
                }
            }
        }
    }

    override fun initCheckParams() {
        dto.skuList.find {
            it.goods_id == checkExtra.skuId
        }?.also {
            request.cart_id = listOf("${it.goods_id}|${checkExtra.amount}")
            request.is_newcomer = 1
        }
    }


    override fun getGoodsShowList(): List<GoodsShowDto> {
        return arrayListOf<GoodsShowDto>().apply {
            dto.skuList.find {
                it.goods_id == checkExtra.skuId
            }?.let {
                GoodsShowDto().apply {
                    name = it.goods_name
                    img = it.goods_image
                    price = it.goods_price
                    amount = checkExtra.amount
                    // The skuRule extension turns the spec text into the rule label.
                    rule = it.goods_spec.skuRule()
                }
            }?.also {
                add(it)
            }
        }
    }
}
