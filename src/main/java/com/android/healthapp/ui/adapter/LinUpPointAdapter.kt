/*
 * Binds one points record: the member's avatar with the launcher icon as the extra image argument,
 * the nickname, the masked mobile number, the first ordered good's name, and the amount with the
 * points alias.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.OrderFreePoints
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LinUpPointAdapter : BaseQuickAdapter<OrderFreePoints,BaseViewHolder>(R.layout.line_up_point_item){

    override fun convert(helper: BaseViewHolder?, item: OrderFreePoints) {
        GlideUtils.loadImg(mContext,item.member?.member_avatar,helper?.getView<ImageView>(R.id.iv_avatar),R.mipmap.ic_launcher)
        helper?.setText(R.id.tv_name,item.member?.member_nick)
        helper?.setText(R.id.tv_phone,StringUtil.hidePhone(item.member?.member_mobile))
        // Only the first ordered good's name is shown.
        helper?.setText(R.id.tv_product,"下单产品："+item.orders?.ordergoods?.firstOrNull()?.goods_name)
        // The amount is prefixed with "+" and followed by the points alias, so 50 reads "+50" plus
        // the alias.
        helper?.setText(R.id.tv_point,"+"+item.amount+GlobalConfig.getPointsAlias())
    }
}
