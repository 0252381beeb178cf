/*
 * Binds one top-up record row with the payment serial number, the formatted payment time, the
 * amount with a leading plus sign and a payment channel label.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.ChargeRecord
import com.android.healthapp.utils.TimeFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChargeRecordAdapter :
    BaseQuickAdapter<ChargeRecord, BaseViewHolder>(R.layout.item_charge_record) {
    override fun convert(helper: BaseViewHolder?, item: ChargeRecord) {
        // payment_time is treated as seconds and multiplied by 1000 before formatting, e.g. 60
        // becomes 60000.
        helper?.setText(R.id.tv_order_num, "订单号：${item.pay_sn}")
            ?.setText(
                R.id.tv_order_time,
                TimeFormatUtils.format2String((item.payment_time * 1000).toLong())
            )
            ?.setText(R.id.tv_order_amount, "+" + item.amount)
            ?.setText(R.id.tv_pay_way, getPayWay(item.payment_code))

    }

    /**
     * Only the three known channel codes get a label; null or any other code gives an empty
     * string.
     */
    private fun getPayWay(code: String?): String {

        when (code) {
            "alipay_app" -> {
                return "支付宝"
            }

            "wxpay_app" -> {
                return "微信"
            }

            "ums_app_unionpay" -> {
                return "银联"
            }

            else -> return ""
        }
    }
}
