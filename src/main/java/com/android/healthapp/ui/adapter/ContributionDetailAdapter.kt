/*
 * Binds contribution records into rows: an avatar image loaded from contribution_link, then the
 * description, creation time and contribution amount. Rows have no click handling, and all values
 * are shown as the item holds them.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView

import com.android.healthapp.R
import com.android.healthapp.bean.ContributionDetail
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

internal class ContributionDetailAdapter :
    BaseQuickAdapter<ContributionDetail, BaseViewHolder>(R.layout.contribution_detail_item) {
    override fun convert(helper: BaseViewHolder, item: ContributionDetail) {
        GlideUtils.loadImg(mContext, item.contribution_link, helper.getView<ImageView>(R.id.iv_avatar))
        helper.setText(R.id.tv_name, item.describe)
            .setText(R.id.tv_time, item.created_at)
            .setText(R.id.tv_value, item.contribution_amount)
    }
}
