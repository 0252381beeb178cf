/*
 * Lists the recharge amount options and highlights the selected one. A bonus label appears only on
 * options whose appreciation_assets parse as a positive number.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.bean.ChargeConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 充值 - 列表适配器
 */

class RechargeAdapter : BaseQuickAdapter<ChargeConfig.ChargeDTO, BaseViewHolder>(R.layout.item_recharge) {

    var selectIndex = 0  // 默认选中第一个
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(helper: BaseViewHolder, item: ChargeConfig.ChargeDTO) {

        val tvAmount = helper.getView<TextView>(R.id.tv_amount);
        // This compares layoutPosition with a data index, which only matches while the list has no
        // header rows.
        if (helper.layoutPosition == selectIndex) {
            tvAmount.setBackgroundResource(R.drawable.blue_rect_shape_10)
        } else{
            tvAmount.setBackgroundResource(R.drawable.charge_item_bg)
        }
        tvAmount.text = item.chargeAmount
        var give = false
        val giveCount = item.appreciation_assets
        // A null or unparseable value, or one that isn't positive such as "0", hides the label.
        // The label's text comes from available_appreciation_assets.
        if (giveCount != null && giveCount.toFloatOrNull() != null && giveCount.toFloat() > 0) {
            give = true
        }
        helper.getView<TextView>(R.id.tv_give_ratio).visibility =
            if (give) View.VISIBLE else View.GONE
        helper.setText(R.id.tv_give_ratio, item.available_appreciation_assets)

    }

    fun getCheckedItem(): ChargeConfig.ChargeDTO? {
        // Returns the option at selectIndex, which defaults to the first option.
        return getItem(selectIndex)
    }
}
