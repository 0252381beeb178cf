/*
 * Binds each points-asset log entry into a row with its description, time and available amount,
 * chaining setText calls on the same holder.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.PointAssetsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PointNowAdapter:BaseQuickAdapter<PointAssetsItem, BaseViewHolder>(R.layout.point_now_item) {
  
  override fun convert(helper:BaseViewHolder, item: PointAssetsItem) {
    helper.setText(R.id.tv_name,item.log_description)
      .setText(R.id.tv_time,item.log_addtime)
      .setText(R.id.tv_amount,item.available_amount)
  }
}
