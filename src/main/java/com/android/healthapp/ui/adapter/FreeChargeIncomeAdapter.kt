/*
 * Binds each FreeOrderLog record to one free_charge_income_item row. The row shows the goods name,
 * order number, order time and order amount as labelled texts, plus the amount credited from the
 * record's log with its free time. Both timestamps are formatted with TimeFormatUtils.subTime.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.FreeOrderLog
import com.android.healthapp.utils.TimeFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FreeChargeIncomeAdapter : BaseQuickAdapter<FreeOrderLog, BaseViewHolder>(R.layout.free_charge_income_item) {
    override fun convert(helper: BaseViewHolder?, item: FreeOrderLog) {
        helper?.setText(R.id.tv_name,"商品名称：${item.ordergoods?.goods_name}")
        helper?.setText(R.id.tv_order_no,"订单编号：${item.order_sn}")
        helper?.setText(R.id.tv_order_time,"下单时间：${TimeFormatUtils.subTime(item.created_at)}")
        helper?.setText(R.id.tv_order_amount,"订单金额：￥${item.free_amount}")
        helper?.setText(R.id.tv_free_amount,"+￥${item.log?.lg_amount}")
        helper?.setText(R.id.tv_free_time,TimeFormatUtils.subTime(item.free_at))
    }

}
