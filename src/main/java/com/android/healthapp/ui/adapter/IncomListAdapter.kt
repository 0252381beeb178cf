/*
 * Renders income log rows in two shapes. Roll-out entries show the description plus optional
 * service-fee and actual-amount lines, while other entries split lg_desc on commas into a title
 * and a subtitle. Every row shows a time and the amount with a ￥ prefix, and the constructor's
 * type picks one amount color for the whole list.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.Income
import com.android.healthapp.utils.TimeFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class IncomListAdapter(private val type: Int) : BaseQuickAdapter<Income, BaseViewHolder>(R.layout.incom_list) {
    companion object {
        private val ROLL_OUT = "roll_out"
    }

    override fun convert(helper: BaseViewHolder, item: Income) {
        if (item.lg_type == ROLL_OUT) {
            helper.setText(R.id.tv_title, item.lg_desc)

            // The fee line and the actual-amount line are each visible only when their value is
            // non-empty, and null is written as an empty string.
            helper.setGone(R.id.tv_desc, !item.service_free.isNullOrEmpty())
            helper.setText(R.id.tv_desc, item.service_free ?: "")

            helper.setGone(R.id.tv_other, !item.practical_amount.isNullOrEmpty())
            helper.setText(R.id.tv_other, item.practical_amount ?: "")

            // lg_addtime is multiplied by 1000 before it is formatted, scaling a seconds value to
            // milliseconds.
            helper.setText(R.id.tv_time, TimeFormatUtils.format2String(item.lg_addtime * 1000))

        } else {

            helper.setText(R.id.tv_title, getTxt(item.lg_desc, 0))
            helper.setText(R.id.tv_desc, getTxt(item.lg_desc, 1))

            helper.setGone(R.id.tv_other,false)


            helper.setText(R.id.tv_time, TimeFormatUtils.format2String(item.lg_addtime * 1000))
        }
        helper.setText(R.id.tv_amount, "￥${item.lg_av_amount}")

        // Type 0 colors every amount with color_55B351, and any other type uses color_E16F24.
        if (type == 0) {
            helper.setTextColor(R.id.tv_amount,mContext.resources.getColor(R.color.color_55B351))
        } else {
            helper.setTextColor(R.id.tv_amount,mContext.resources.getColor(R.color.color_E16F24))
        }

    }

    /**
     * Returns the i-th comma-separated part, e.g. "Bonus,Order 88" gives "Bonus" for 0 and "Order
     * 88" for 1. Null input or an index past the last part gives an empty string.
     */
    private fun getTxt(lgDesc: String?, i: Int): String {
        if (lgDesc == null) {
            return ""
        }
        val split = lgDesc.split(",")
        return if (i in 0 .. split.lastIndex) split[i] else ""
    }
}
