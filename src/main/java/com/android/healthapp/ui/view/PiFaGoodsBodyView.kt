/*
 * Shows the body section of a wholesale goods detail page and reports taps on its SKU row. The
 * layout is inflated once into this view. bindData fills the coupon label, the price and stock
 * texts of the first SKU, and the tiered-price tag list from a GoodCommonBean. setSkuSelectTxt
 * lets the owner show the current spec choice. Clicks on the SKU row go to the listener inherited
 * from BodyView.
 */
package com.android.healthapp.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.databinding.PfBodyViewBinding
import com.android.healthapp.ui.adapter.DiscountTagAdapter
import com.android.healthapp.utils.StringUtil

/**
 * 批发商品body
 */
class PiFaGoodsBodyView @JvmOverloads constructor(
    cxt: Context, att: AttributeSet? = null,
    style: Int = 0
) : BodyView(cxt, att, style), View.OnClickListener {

    /**
     * Passing true attaches the inflated layout to this view, so no separate addView call is
     * needed.
     */
    private val bind: PfBodyViewBinding =
        PfBodyViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        bind.rlSku.setOnClickListener(this)
    }

    override fun bindData(data: GoodCommonBean) {
        bind.couponView.setDiscountText(data.coupon_text, data.coupon_relation?.special_type)
        val specialType = data.coupon_relation?.special_type
        // The discount price shows only when special_type is 2 or 3. A missing coupon_relation
        // gives null, which hides it.
        bind.tvDiscountPrice.visibility =
            if (specialType == 2 || specialType == 3) VISIBLE else GONE
        bind.tvDiscountPrice.text = data.coupon_amount
        // Only the first SKU fills the texts. With no SKUs, these text fields keep whatever they
        // held before.
        if (!data.getSKUList().isNullOrEmpty()) {
            val bean = data.getSKUList()[0]
            bind.tvGoodName.text = bean.goods_name
            bind.tvPrice.text = StringUtil.formatPrice(bean.goods_price)
            bind.tvMarketPrice.text = StringUtil.formatMarketPrice(bean.goods_marketprice)
            bind.tvSale.text = String.format("销量：%d", bean.goods_salenum)
            if (!bean.goods_advword.isNullOrEmpty()) {
                bind.tvAdv.visibility = VISIBLE
                bind.tvAdv.text = bean.goods_advword
            } else {
                bind.tvAdv.visibility = GONE
            }
            val points = bean.goods_integral
            // Points of zero or less hide the reward label.
            if (points > 0) {
                bind.tvReturn.visibility = VISIBLE
                bind.tvReturn.text = "赠${GlobalConfig.getPointsAlias()}" + points
            } else {
                bind.tvReturn.visibility = GONE
            }
            bind.tvStorage.text = "库存:" + bean.goods_storage

        }
        //阶梯价
        if (data.is_buy_set == 1) {
            val list = ArrayList<GoodCommonBean.Discount>()
            // A minimum purchase goes first, as a type -1 tag. For example, the_purchase 5 adds
            // "5件起购" ahead of the discount tiers.
            if (data.the_purchase > 0) {
                val discount = GoodCommonBean.Discount()
                discount.setType(-1)
                discount.setDiscount(data.the_purchase.toString() + "件起购")
                list.add(discount)
            }
            if (!data.getDiscount().isNullOrEmpty())
                list.addAll(data.getDiscount())
            // If there is no minimum and no discount tier, the list is hidden rather than left
            // empty.
            if (list.isNotEmpty()) {
                bind.recycler.visibility = VISIBLE
                bind.recycler.adapter = DiscountTagAdapter(context, list)
            } else
                bind.recycler.visibility = GONE
        } else {
            bind.recycler.visibility = GONE
        }


    }

    override fun setSkuSelectTxt(msg: String) {
        bind.tvSku.text = msg
    }

    /**
     * The listener may be unset, in which case the click does nothing.
     */
    override fun onClick(view: View?) {
        skuClickListener?.onSkuClick()
    }

}
