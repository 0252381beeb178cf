/*
 * Fills the header of a cut-price goods detail. setData writes the name, price, market price,
 * stock, gift badges, spec text and freight from the nested parts of CutpriceGoodsDet, skipping
 * any part that is null. The address include opens the address manager for a delivery result, and
 * updateAddress later writes the chosen address back into that same include.
 */
package com.android.healthapp.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AddressItemBean
import com.android.healthapp.beanx.CutpriceGoodsDet
import com.android.healthapp.databinding.CutDetailViewBinding
import com.android.healthapp.ui.activity.AddressManagerActivity
import com.android.healthapp.utils.StringUtil

class CutBodyView : FrameLayout {
    constructor(cxt: Context) : this(cxt, null)
    constructor(cxt: Context, att: AttributeSet?) : this(cxt, att, 0)
    constructor(cxt: Context, att: AttributeSet?, style: Int) : super(cxt, att, style)

    /**
     * Inflated once and attached to this FrameLayout at construction; every setter writes into it.
     */
    private val bind = CutDetailViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(activity: Activity, data: CutpriceGoodsDet) {
        data.goodscommon?.let {
            bind.tvName.setText(it.goods_name)
        }
        data.cutprice?.let {
            bind.tvPrice.setText(StringUtil.formatPrice(it.goods_price))
        }
        data.goods?.let {
            bind.tvMarketPrice.text = StringUtil.formatMarketPrice(it.goods_marketprice)
            bind.tvStorage.text = "库存:" + it.goods_storage

            val goods_integral = it.goods_integral?.toDoubleOrNull()
            val goods_assets = it.goods_assets?.toDoubleOrNull()
            // Missing or non-numeric values count as 0.0, so for null or "abc" the badge stays
            // hidden.
            bind.tvPoint.visibility = if ((goods_integral ?: 0.0) > 0.0) VISIBLE else GONE
            bind.tvAssets.visibility = if ((goods_assets ?: 0.0) > 0.0) VISIBLE else GONE
            if ((goods_integral ?: 0.0) > 0.0) bind.tvPoint.text = "赠" + GlobalConfig.getPointsAlias() + it.goods_integral
            if ((goods_assets ?: 0.0) > 0.0) bind.tvAssets.text = "赠" + GlobalConfig.getAssetsAlias() + it.goods_assets
        }
        // A null goods or spec falls back to the single-spec label, while an empty spec map yields
        // an empty string.
        val rule = data.goods?.goods_spec?.let { getRuleStr(it) } ?: "单规格"
        bind.tvRule.setText(rule)
        bind?.includeAddress?.apply {
            // Missing or non-numeric freight is treated as 0, which shows the free-shipping text.
            val freightTxt = data.goodscommon?.goods_freight?.toFloatOrNull() ?: 0f
            if (freightTxt > 0f) {
                tvFreight.setText("运费:￥${freightTxt}")
            } else {
                tvFreight.setText("快递：免运费")
            }
            root.setOnClickListener {
                AddressManagerActivity.startForDeliveryResult(activity, data.goods.goods_id.toString(), true)
            }
        }
    }

    fun  updateAddress(address: AddressItemBean?) {
        // A null address or an address_id of 0 leaves the current address text unchanged.
        if (address == null || address.address_id == 0) return;
        bind?.includeAddress?.apply {
            tvAddress.setText("配送至：" + address.area_info + address.address_detail)
        }
    }

    private fun getRuleStr(spec: Map<String, String>): String {
        val s = StringBuffer()
        for (map in spec) {
            s.append(map.key + ":" + map.value + "/")
        }
        var str = s.toString()
        // Drops the trailing slash; for example, entries color=red and size=L become
        // "color:red/size:L".
        if (str.isNotEmpty()) str = str.substring(0, s.toString().length - 1)
        return str
    }
}
