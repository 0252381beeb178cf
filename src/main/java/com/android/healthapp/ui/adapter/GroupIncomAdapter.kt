/*
 * Binds group-income entries to item_group_incom rows: the avatar, nickname, masked phone number,
 * group points, assets contribution and state text. The texts are chained because each setText
 * returns the same holder.
 */
package com.android.healthapp.ui.adapter

import android.text.Html

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.GroupIncomDetail1
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class GroupIncomAdapter :
    BaseQuickAdapter<GroupIncomDetail1.YhbyDTO.IncomEntry, BaseViewHolder>(R.layout.item_group_incom) {


    override fun convert(helper: BaseViewHolder, item: GroupIncomDetail1.YhbyDTO.IncomEntry) {
        GlideUtils.loadImg(mContext, item.member_avatar, helper.getView(R.id.iv_avatar), R.mipmap.ic_launcher)
        helper.setText(R.id.tv_name, item.member_nick)
            .setText(R.id.tv_phone, Utils.maskPhoneNumber(item.member_mobile))
            .setText(
                R.id.tv_point,
                "团${GlobalConfig.pointsAlias}：${item.contribute_group_points_value}"
            )
            .setText(
                R.id.tv_assets,
                Html.fromHtml("${GlobalConfig.assetsAlias}：<font color=\'#FF3E39\'>+${item.yhby_contribute_assets_amount}</font>")
            )
            .setText(R.id.tv_state,item.state_text)
    }
}
