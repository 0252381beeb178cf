/*
 * Binds one withdrawal record row. Title, serial id, amount, state text, payout method and time
 * are set as text. The numeric state then sets the status colour, decides whether the certificate
 * link is shown and clickable, and decides whether the refusal text is shown. Two private lookups
 * map the payout code to a label and an icon.
 */
package com.android.healthapp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.bean.CashRecord
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CashRecordAdapter: BaseQuickAdapter<CashRecord, BaseViewHolder>(R.layout.cash_record_item)  {
    /**
     * helper is nullable here, so every view access is a safe call and nothing is bound when it is
     * null.
     */
    override fun convert(helper: BaseViewHolder?, item: CashRecord) {
        helper?.setText(R.id.tv_title, item.audit_text)
            ?.setText(R.id.tv_id, "ID："+item.serial_sn)
            ?.setText(R.id.tv_amount, item.withdraw_amount)
            ?.setText(R.id.tv_status, item.state_text)
            ?.setText(R.id.tv_payway, getPayWay(item.withdraw_type))
            ?.setText(R.id.tv_time, item.created_at)

        val tv_status = helper?.getView<TextView>(R.id.tv_status)
        val tv_show_certificate = helper?.getView<TextView>(R.id.tv_show_certificate)
        // Only state 1 shows the certificate; addOnClickListener sends its taps to the adapter's
        // item-child click listener.
        if (item.state == 1) {//审核通过
            tv_status?.setTextColor(Color.parseColor("#4EB84C"))
            tv_show_certificate?.visibility = View.VISIBLE
            helper?.addOnClickListener(R.id.tv_show_certificate)
        } else {
            tv_status?.setTextColor(Color.parseColor("#FE3E4D"))
            tv_show_certificate?.visibility = View.GONE
        }

        val refuse_reason = helper?.getView<TextView>(R.id.tv_refuse_reason)
        // State 2 shows item.error as the refusal reason; every other state hides that view.
        if (item.state == 2) {//拒绝
            refuse_reason?.visibility = View.VISIBLE
            refuse_reason?.text = item.error
        }else{
            refuse_reason?.visibility = View.GONE
        }

        val imageView = helper?.getView<ImageView>(R.id.iv_img)
        imageView?.setImageResource(getPayWayRes(item.withdraw_type))

    }
    /**
     * Maps payout codes 1 to 4 to their labels; any other code gives an empty string.
     */
    private fun getPayWay(code: Int) :String {
        when(code) {
            1-> {
                return "银行卡支付"
            }
            2-> {
                return "线下支付"
            }
            3-> {
                return "支付宝支付"
            }
            4-> {
                return "微信支付"
            }
        }
        return ""
    }

    /**
     * Codes 3 and 4 have their own icons; every other code, including 1, 2 and unknown values,
     * falls back to the card icon.
     */
    private fun getPayWayRes(code: Int): Int {
        when (code) {
            3 -> return R.drawable.pay_ali

            4 -> return R.drawable.pay_wechat

            else -> return R.drawable.pay_card
        }
    }

    private fun getStatus(code: Int) :String {
        when(code) {
            1-> {
                return "待处理"
            }
            2-> {
                return "处理中"
            }
            3-> {
                return "已拒绝"
            }
            4-> {
                return "已完成"
            }
        }
        return ""
    }
}
