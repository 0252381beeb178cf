/*
 * Lists selected credit units with name, surplus contribution and usable credit amounts, and lets
 * each row delete itself.
 */
package com.android.healthapp.ui.adapter

import android.widget.Button

import com.android.healthapp.R
import com.android.healthapp.bean.CreditUnit
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectedUnitAdapter : BaseQuickAdapter<CreditUnit,BaseViewHolder>(R.layout.select_unit_item) {
    override fun convert(helper: BaseViewHolder, item: CreditUnit) {
        helper.setText(R.id.tv_name,item.superX?.name)
            .setText(R.id.tv_contribution_value,item.surplus_contribution_amount)
            .setText(R.id.tv_credit_assets,item.usable_credit_amount)

        helper.getView<Button>(R.id.btn_delete).setOnClickListener {
            // remove drops the first element equal to item from the adapter's own list, and the
            // full refresh then redraws the remaining rows.
            data.remove(item)
            notifyDataSetChanged()
        }
    }
}
