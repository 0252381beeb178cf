/*
 * The body of a flash-sale goods detail page, with its binding inflated into this FrameLayout.
 * setData fills the name, stock, coupon and discount, and then, from the first SKU, the prices,
 * gifted points and assets, freight, delivery text and address. A click on the rule row is
 * forwarded to skuClickFun. A click on the address block opens the address manager for a delivery
 * result. Callers can then refresh the view through updateAddress and updateFreight.
 */
package com.android.healthapp.ui.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.databinding.SeckillDetailViewBinding
import com.android.healthapp.ui.activity.AddressManagerActivity
import com.android.healthapp.utils.StringUtil

class SeckillBodyView @JvmOverloads constructor(
    cxt: Context, att: AttributeSet? = null, style: Int = 0
) : FrameLayout(cxt, att, style) {

    private val bind = SeckillDetailViewBinding.inflate(LayoutInflater.from(context),this,true)

    /**
     * Run when the rule row is clicked; if it is null, the click does nothing.
     */
    var skuClickFun: (()->Unit)? = null
    var limitBuy: Boolean = false

    fun setData(activity: Activity, data: MarketingGoodsDetail) {
        bind.tvName.text = data.rule_name
        bind.tvStorage.text = "库存:${data.goods_storage_sum}"
        bind.couponView.setDiscountText(data.coupon_text,data.coupon_relation?.special_type)
        val type = data.coupon_relation?.special_type
        // The discount price is shown only for special_type 2 or 3; a null coupon relation hides
        // it.
        bind.tvDiscountPrice.visibility = if (type == 2 || type == 3) View.VISIBLE else View.GONE
        bind.tvDiscountPrice.text = data.coupon_amount
        // With an empty goods list it returns here, leaving prices, gifts, the rule click,
        // freight, delivery and address untouched.
        val sku = data.goods.getOrNull(0)?:return
        bind.tvPrice.text = "秒杀价:${StringUtil.formatPrice(sku.goods_price)}"
        bind.tvMarketPrice.text = StringUtil.formatMarketPrice(sku.goods_marketprice)
        // Values that are null or not numeric parse to null and hide their gift line. For example,
        // "5" shows "赠" plus the alias and 5, while "0" is hidden.
        val point = sku.goods_integral?.toDoubleOrNull()
        val assets = sku.goods_assets?.toDoubleOrNull()
        bind.tvPoint.visibility = if (point != null && point > 0.0) View.VISIBLE else View.GONE
        bind.tvAssets.visibility = if (assets != null && assets > 0.0) View.VISIBLE else View.GONE
        if (point != null && point > 0.0) {
            bind.tvPoint.text = "赠${GlobalConfig.pointsAlias}${sku.goods_integral}"
        }
        if (assets != null && assets > 0.0) {
            bind.tvAssets.text = "赠${GlobalConfig.assetsAlias}${sku.goods_assets}"
        }
        bind.relRule.setOnClickListener {
            skuClickFun?.invoke()
        }
        // Unparseable freight counts as 0 and shows free shipping; "8.5" shows "运费:￥8.5".
        val freight = sku.goods_freight.toFloatOrNull() ?: 0F
        bind.includeAddress.tvFreight.text = if (freight > 0F) "运费:￥${freight}" else "快递：免运费"
        // Presell text, when present, replaces the shipping-hours message.
        if (!TextUtils.isEmpty(data.presell_text)) {
            bind.includeAddress.tvDeliveryTime.text = data.presell_text
        } else {
            bind.includeAddress.tvDeliveryTime.text = "现货，付款后${data.shipping_time}小时内发货"
        }
        bind.includeAddress.root.setOnClickListener {
            AddressManagerActivity.startForDeliveryResult(activity,data.goods_commonid.toString(),true)
        }
        updateAddress(data.address)
    }

    fun updateAddress(address: AddressItemBean?) {
        // A null address or an address_id of 0 leaves the current address text unchanged.
        if (address != null && address.address_id!=0) {
            bind.includeAddress.tvAddress.text = "配送至：${address.area_info}${address.address_detail}"
        }
    }

    /**
     * Uses the same formatting rule as setData, so a zero or negative value shows free shipping.
     */
    fun updateFreight(freight: Float) {
        bind.includeAddress.tvFreight.text = if (freight > 0F) "运费:￥${freight}" else "快递：免运费"
    }
}
