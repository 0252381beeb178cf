/*
 * Binds exchange orders to checkable rows and reports selection changes to a listener. Toggling a
 * checkbox writes the state into the ExchangeBean itself. It then hands the listener the full list
 * of checked items, rebuilt from data. Taps on tv_replacement are registered as child clicks for
 * the host to handle.
 */
package com.android.healthapp.ui.adapter

import android.widget.CheckBox

import com.android.healthapp.R
import com.android.healthapp.bean.ExchangeBean
import com.android.healthapp.ui.MyApplication
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExchangeAdapter : BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.excharge_list_item) {
    private var superText = ""

    /**
     * Read once when the adapter is built. Every row's title uses this captured text.
     */
    init {
        superText = MyApplication.getUserInfoBean().super_text
    }

    var checkChangeListener: OnCheckChangeListener? = null

    override fun convert(helper: BaseViewHolder, item: ExchangeBean) {
        helper.setText(R.id.tv_order_sn, "订单编号：" + item.order_sn)
                .setText(R.id.tv_money, item.order_amount)
                .setText(R.id.tv_rebate_amount, "待送总额：" + item.order_remain_amount)
                .setText(R.id.tv_desc, item.issue_text)
                .setText(R.id.tv_title, "等值" + superText + "：")
                .setText(R.id.tv_value, item.contribution_amount.toString())
        val checkBox = helper.getView<CheckBox>(R.id.checkbox)
        // The old listener is removed before isChecked is restored. Otherwise restoring a recycled
        // row would fire the previous item's listener and flip that item's flag.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = item.isChecked
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            // checkedList is rebuilt on each toggle, so the listener sees all checked items in
            // data, not only the visible rows.
            checkChangeListener?.onCheckChanged(isChecked, checkedList)
        }
        helper.addOnClickListener(R.id.tv_replacement)
    }

    /**
     * Keeps the data items whose isChecked is true, in order. Empty data or no checked items gives
     * an empty list.
     */
    val checkedList: List<ExchangeBean>
        get() {
            val list = ArrayList<ExchangeBean>()
            for (item in data) {
                if (item?.isChecked == true) {
                    list.add(item)
                }
            }
            return list
        }

    interface OnCheckChangeListener {
        fun onCheckChanged(isChecked: Boolean, checkedList: List<ExchangeBean>)
    }
}
