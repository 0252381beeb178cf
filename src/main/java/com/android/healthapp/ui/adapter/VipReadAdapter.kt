package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.bean.VipExplainBean
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Rows of the goods-explain articles (news and VIP reading lists): title, cover, summary and read
 * count. The screens open the article on a row tap.
 */
class VipReadAdapter : BaseQuickAdapter<VipExplainBean, BaseViewHolder>(R.layout.view_explain_item) {

    override fun convert(helper: BaseViewHolder, item: VipExplainBean) {
        helper.setText(R.id.tv_title, item.title ?: "")
            .setText(R.id.tv_des, item.desc ?: "")
            .setText(R.id.tv_seeNum, item.view.toString())
        GlideUtils.loadImg(mContext, item.image, helper.getView<ImageView>(R.id.iv_img))
    }
}
