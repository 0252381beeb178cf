/*
 * Binds ShopOrder rows to performance lines with order number, order time and store. The award
 * shown depends on mType: "manage" shows the management award, and any other value shows the
 * operation award.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.ShopOrder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StorePerformanceAdapter : BaseQuickAdapter<ShopOrder, BaseViewHolder>(R.layout.item_perform_info) {
    var mType :String = ""
    override fun convert(helper: BaseViewHolder?, item: ShopOrder?) {
        item?.let {
            helper?.setText(R.id.tv_order_no,"订单号：" + it.order_sn)
            helper?.setText(R.id.tv_time, "下单时间：" + it.order_add_time)
            helper?.setText(R.id.tv_store, "店铺：" + it.store_name)
            if (mType == "manage"){
                helper?.setText(R.id.tv_amount, "+" + it.management_award_amount)
            } else {
                helper?.setText(R.id.tv_amount, "+" + it.operation_award_amount)
            }

        }
    }

    /**
     * Setting the type does not refresh the list; only rows bound afterwards use it.
     */
    fun setType(type: String) {
        mType = type
    }


}
