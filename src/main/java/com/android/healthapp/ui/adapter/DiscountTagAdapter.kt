/*
 * Inflates one discount_item tag per Discount for a FlowLayout and writes its label. A null item
 * leaves the label as the layout inflated it.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.bean.GoodCommonBean
import com.android.healthapp.utils.widget.flowlayout.FlowLayout
import com.android.healthapp.utils.widget.flowlayout.TagAdapter

class DiscountTagAdapter(private val context: Context, datas: List<GoodCommonBean.Discount>) : TagAdapter<GoodCommonBean.Discount>(datas) {

    override fun getView(parent: FlowLayout, position: Int, item: GoodCommonBean.Discount?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.discount_item, parent, false)
        val tvTag = view.findViewById<TextView>(R.id.tv_tag)

        item?.let {
            // Type -1 shows the discount string as given. Any other type builds the label from min
            // and the discount rate.
            if (it.type == -1) {
                tvTag.text = it.discount
            } else {
                tvTag.text = "${it.min}件${(it.discount.toDouble() * 10).toInt()}折扣"
            }
        }

        return view
    }
}
