/*
 * Binds expected-commission rows with a labelled order number, the add time and the commission
 * shown with a leading plus sign.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.AssetsExceptBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PointExpectAdapter : BaseQuickAdapter<AssetsExceptBean, BaseViewHolder>(R.layout.point_expect_item) {

  override fun convert(helper: BaseViewHolder, item: AssetsExceptBean) {
    helper.setText(R.id.tv_name, String.format("订单编号:%s",item.order_sn))
    helper.setText(R.id.tv_time, item.add_time)
    // The plus is prepended as plain text, so commission appears exactly as stored, with no number
    // formatting.
    helper.setText(R.id.tv_amount, "+"+item.commission)
  }
}
