/*
 * Lists offline goods with a single-choice check label. Clicking a row stores its position in
 * selectedIndex and rebinds both the new row and the previously chosen one, so only one row reads
 * as selected. getSelectGoods returns the item at that position, or null before any click.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.bean.OutLineGoods
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OutLineGoodsAdapter : BaseQuickAdapter<OutLineGoods, BaseViewHolder>(R.layout.out_line_goods_item){
    /**
     * -1 means nothing is chosen; any other value is a position in data.
     */
    private var selectedIndex = -1
    override fun convert(helper: BaseViewHolder?, item: OutLineGoods?) {
        GlideUtils.loadImg(mContext, item?.goods_image, helper?.getView<ImageView>(R.id.iv_img))
        helper?.setText(R.id.tv_name, item?.goods_name)
        helper?.setText(R.id.tv_price, StringUtil.formatPrice(item?.goods_price))
        helper?.setText(R.id.tv_rule, "规格：${getRule(item?.goods_spec)}")

        val tvCheck = helper?.getView<TextView>(R.id.tv_check)
        if (helper != null && helper.layoutPosition == selectedIndex) {
            tvCheck?.text = "已选"
            tvCheck?.isSelected = true
        } else {
            tvCheck?.text = "选择"
            tvCheck?.isSelected = false
        }
        helper?.itemView?.setOnClickListener { _: View ->
            val lastIndex = selectedIndex
            selectedIndex = helper.layoutPosition
            notifyItemChanged(selectedIndex)
            if (lastIndex != -1) {
                notifyItemChanged(lastIndex)
            }
        }
    }

    /**
     * Joins the specs with commas and no trailing comma, so ["a","b"] gives "a,b"; a null list
     * gives "", and a null entry is appended as the text "null".
     */
    private fun getRule(goodsSpec: List<String?>?): String {
        goodsSpec ?: return ""
        val builder = StringBuilder()
        for ((index, str) in goodsSpec.withIndex()) {
            builder.append(str)
            if (index != goodsSpec.size - 1) {
                builder.append(",")
            }
        }
        return builder.toString()
    }

    fun getSelectGoods(): OutLineGoods? {
        return if (selectedIndex != -1) {
            data[selectedIndex]
        } else {
            null
        }
    }
}
