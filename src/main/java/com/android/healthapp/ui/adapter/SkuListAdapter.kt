/*
 * Supplies SKU chips to a TagFlowLayout from a list of GoodsDTO, styling each one by stock and by
 * whether its position equals select. select starts at -1, meaning nothing is chosen, and is
 * assigned from outside. getCheckedSku maps it back to the chosen GoodsDTO.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.beanx.MarketingGoodsDetail
import com.android.healthapp.utils.widget.flowlayout.FlowLayout
import com.android.healthapp.utils.widget.flowlayout.TagAdapter

class SkuListAdapter(val context: Context, val data: List<MarketingGoodsDetail.GoodsDTO>) :
    TagAdapter<MarketingGoodsDetail.GoodsDTO>(data) {
    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: MarketingGoodsDetail.GoodsDTO?
    ): View {
        val skuView = LayoutInflater.from(context).inflate(R.layout.sku_sub_item, parent, false)
        val view = skuView.findViewById<TextView>(R.id.tv_name)
        if (null != t) {
            view.text = t.rule_spec_name
            // Stock is checked first: with goods_storage at 0 or below, the sold-out style applies
            // even if the position is selected. Only in-stock chips get the selected or normal
            // style.
            if (t.goods_storage > 0) {
                if (select == position) {
                    view.setBackgroundResource(R.drawable.shape_goods_detail_sku_text_seletor)
                    view.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    view.setBackgroundResource(R.drawable.shape_goods_detail_sku_text_norme)
                    view.setTextColor(Color.parseColor("#333333"))
                }
            } else {
                view.setBackgroundResource(R.drawable.shape_goods_detail_sku_sell_out)
                view.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        return skuView
    }

    var select: Int = -1
    fun getCheckedSku(): MarketingGoodsDetail.GoodsDTO? {
        // Any index outside 0 until data.size, including the initial -1, yields null.
        if (select > -1 && select < data.size) {
            return data[select]
        }
        return null
    }
}
