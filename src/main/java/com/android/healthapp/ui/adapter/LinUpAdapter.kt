/*
 * Binds one queue row: avatar, the rank from the row's position, the nickname and the order
 * points.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.bean.UpLineBean
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LinUpAdapter(val order: FreeChargeOrder?) : BaseQuickAdapter<UpLineBean.Sequence,BaseViewHolder>(R.layout.line_up_item){

    override fun convert(helper: BaseViewHolder?, item: UpLineBean.Sequence) {
        GlideUtils.loadImg(mContext,item.member_avatar,helper?.getView<ImageView>(R.id.iv_avatar))
        // Rank is layoutPosition plus 1, so the first row shows 1.
        helper?.setText(R.id.tv_my_rank,(helper.layoutPosition+1).toString())
        helper?.setText(R.id.tv_my_name,item.member_nick)
        helper?.setText(R.id.tv_my_point,"积分："+item.order_points)
    }
}
