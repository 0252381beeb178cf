/*
 * Binds CreditUnit rows to selectable lines showing the unit name, remaining contribution and
 * usable credit. A super_id of 0 shows the fixed platform name, and any other value shows the
 * superX name. Tapping a row flips isChecked on the item itself and redraws the list.
 * getSelectItem collects the checked items in list order.
 */
package com.android.healthapp.ui.adapter

import android.widget.CheckBox

import com.android.healthapp.R
import com.android.healthapp.bean.CreditUnit
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UnitAdapter :
    BaseQuickAdapter<CreditUnit, BaseViewHolder>(R.layout.unit_item) {
    override fun convert(helper: BaseViewHolder, item: CreditUnit) {
        val name = if(item.super_id == 0){
            "购购平台"
        }else{
            item.superX?.name
        }
        helper.setText(R.id.tv_name,name)
            .setText(R.id.tv_contribution_value, item.surplus_contribution_amount)
            .setText(R.id.tv_credit_assets, item.usable_credit_amount)
        val checkBox = helper.getView<CheckBox>(R.id.cb_select)
        checkBox.isChecked = item.isChecked
        helper.itemView.setOnClickListener {
            item.isChecked = !item.isChecked
            notifyDataSetChanged()
        }
    }


    fun getSelectItem(): MutableList<CreditUnit> {
        val list = mutableListOf<CreditUnit>()
        for (creditUnit in data) {
            if (creditUnit.isChecked) {
                list.add(creditUnit)
            }
        }
        return list
    }

}
