/*
 * Read-only variant of the exchange row: it binds the order number, amount, description and a
 * preformatted contribution text, with no checkbox or click handling.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.ExchangeBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExchangeAdapter2 : BaseQuickAdapter<ExchangeBean, BaseViewHolder>(R.layout.excharge_list_item2) {


    override fun convert(helper: BaseViewHolder, item: ExchangeBean) {
        helper.setText(R.id.tv_order_sn, "订单编号：" + item.order_sn)
                .setText(R.id.tv_money, item.order_amount)
                .setText(R.id.tv_desc, item.issue_text)
              .setText(R.id.tv_value, item.contribution_amount_text)
    }

}
