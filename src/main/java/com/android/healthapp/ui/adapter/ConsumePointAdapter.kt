/*
 * Uses the same point_now_item row layout as ConsumeAdapter, but fills it from a points log entry:
 * its description, time and points value, with no click handling.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.ConsumePointBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ConsumePointAdapter :
    BaseQuickAdapter<ConsumePointBean, BaseViewHolder>(R.layout.point_now_item) {
    override fun convert(helper: BaseViewHolder, item: ConsumePointBean) {
        helper.setText(R.id.tv_name, item.pl_desc)
            .setText(R.id.tv_time, item.pl_addtime)
            .setText(R.id.tv_amount, item.pl_points)
    }
}
