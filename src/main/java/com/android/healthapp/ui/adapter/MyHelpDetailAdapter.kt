/*
 * Binds each help-order entry to a help_detail_item row: order time, number and amount are
 * rendered as HTML, each value wrapped in a coloured font tag after its label, help points come
 * from the nested super_points object, and a copy button places the order number on the clipboard.
 */
package com.android.healthapp.ui.adapter

import android.text.Html
import android.view.View
import com.android.healthapp.R
import com.android.healthapp.bean.HelpDetail
import com.android.healthapp.copyToClipboard
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MyHelpDetailAdapter :
    BaseQuickAdapter<HelpDetail.OrderDTO, BaseViewHolder>(
        R.layout.help_detail_item
    ) {
    override fun convert(helper: BaseViewHolder, item: HelpDetail.OrderDTO) {
        helper.setText(
            R.id.tv_time,
            Html.fromHtml("下单时间：<font color='#FF333333'>" + item.add_time + "</font>")
        )
        helper.setText(
            R.id.tv_order_no,
            Html.fromHtml("订单编号：<font color='#FF333333'>" + item.order_sn + "</font>")
        )
        helper.setText(
            R.id.tv_amount,
            Html.fromHtml("订单金额：<font color='#FF333333'>" + item.order_amount + "</font>")
        )
        val superPoints = item.super_points
        // A null super_points still calls setText, passing null rather than skipping the update.
        helper.setText(R.id.tv_help_points, superPoints?.super_amount)

        helper.getView<View>(R.id.tv_copy).setOnClickListener {
            // A null order number makes the copy tap do nothing.
            item.order_sn?.let { it1 -> mContext.copyToClipboard(it1) }
        }
    }

}
