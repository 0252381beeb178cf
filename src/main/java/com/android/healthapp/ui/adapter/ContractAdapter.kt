/*
 * Lists contracts by title, with a line below showing shares and contract number. When showCheck
 * is true, tapping a row toggles a checked flag stored on that Contract item. getCheckList then
 * collects the checked items from the adapter's data.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView

import com.android.healthapp.R
import com.android.healthapp.bean.Contract
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 合同
 */
internal class ContractAdapter(val showCheck: Boolean) :
    BaseQuickAdapter<Contract, BaseViewHolder>(R.layout.rule_record_item) {
    override fun convert(helper: BaseViewHolder, item: Contract?) {
        helper.setText(R.id.tvTitle, item?.contract_name)
            .setText(R.id.tvDes, "工分:${item?.contract_shares} 编号:${item?.contract_no}")
        val checkBox = helper.getView<ImageView>(R.id.checkBox)
        val line = helper.getView<View>(R.id.viewLine)
        val isSelect = item?.isChecked ?: false
        checkBox.visibility = if (showCheck) View.VISIBLE else View.GONE
        // The line shows only when checks are shown and the row is checked; otherwise INVISIBLE
        // hides it but keeps its space.
        line.visibility = if (!showCheck || !isSelect) View.INVISIBLE else View.VISIBLE
        checkBox.setBackgroundResource(if (isSelect) R.drawable.cash_check_select else R.drawable.cash_check_normal)
        if (showCheck)
            helper.itemView.setOnClickListener {
                // The flag is flipped on the item itself and only this row is rebound, so the
                // selection survives scrolling and is what getCheckList reads.
                item?.isChecked = !isSelect
                this.notifyItemChanged(helper.layoutPosition)
            }
    }


    fun getCheckList(): List<Contract> {
        val result = mutableListOf<Contract>()
        data?.forEach {
            if (it.isChecked) {
                result.add(it)
            }
        }
        return result
    }
}
