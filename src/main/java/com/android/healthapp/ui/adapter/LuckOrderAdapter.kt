/*
 * Binds a MyPrizes record into luck_order_item, showing the prize name, the win date, an optional
 * detail view and a status label. getStatus picks the status text from one of two state codes, and
 * getRes maps that same displayed text to a background drawable, so the two functions must use
 * matching strings.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.android.healthapp.R
import com.android.healthapp.beanx.MyPrizes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LuckOrderAdapter : BaseQuickAdapter<MyPrizes, BaseViewHolder>(R.layout.luck_order_item) {
    override fun convert(helper: BaseViewHolder?, it: MyPrizes) {
        // Every prize_type goes to the else branch, so prize_name is always shown.
        when (it.prize_type) {
            else -> helper?.getView<TextView>(R.id.tv_prize_des)?.text = it.prize_name.toString()
        }

        helper?.getView<TextView>(R.id.tv_time)?.text = "中奖日期:${it.create_time}"

        // 奖励类型为2时不显示详情
        val tvDetail = helper?.getView<TextView>(R.id.tv_detail)
        // The detail view shows only for prizes that are not type 2 and whose member_receive_state
        // is 20.
        if (it.prize_type == 2 || it.member_receive_state != 20) {
            tvDetail?.visibility = View.GONE
        } else {
            tvDetail?.visibility = View.VISIBLE
        }

        val tvStatus = helper?.getView<TextView>(R.id.tv_status)
        // 状态码：10待领取 20待发奖 30已发奖 50已关闭
        if (it.prize_type == 2 && it.platform_grant_state == 10) {
            // Type-2 prizes still at platform state 10 show the member's receive state, and all
            // other prizes show platform_grant_state.
            val status = getStatus(it.member_receive_state)
            tvStatus?.text = status
        } else {
            val status = getStatus(it.platform_grant_state)
            tvStatus?.text = status
        }

        val src = getRes(tvStatus?.text.toString())
        tvStatus?.setBackgroundResource(src)

    }

    @DrawableRes
    private fun getRes(status: String?): Int {
        // This default drawable is also used for the empty text that unknown codes produce. For
        // example, state 50 gives 已关闭 and lucky_status_lin2.
        var res = R.drawable.lucky_status_lin1
        if (status != null) {
            when (status) {
                "待领取" -> res = R.drawable.lucky_status_lin
                "待发奖" -> res = R.drawable.lucky_status_lin
                "已发奖" -> res = R.drawable.lucky_status_lin1
                "已关闭" -> res = R.drawable.lucky_status_lin2
            }
        }


        return res
    }

    private fun getStatus(type: Int): String {
        return when (type) {
            10 -> "待领取"
            20 -> "待发奖"
            30 -> "已发奖"
            50 -> "已关闭"
            else -> ""
        }
    }
}
