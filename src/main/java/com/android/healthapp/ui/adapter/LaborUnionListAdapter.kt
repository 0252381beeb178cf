/*
 * Binds one alliance goods row: the cover, two alliance tag images, the name, the VIP discount
 * text, the total sold, the purchase limit and a price made of two parts. The deposit label's
 * prefix depends on whether goods_price parses to a positive number.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LaborUnionListAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.labor_list_item) {

    override fun convert(helper: BaseViewHolder, item: HomeGoodBean) {
        Glide.with(mContext).load(item.goods_image).into(helper.getView<ImageView>(R.id.iv_cover))
        //联盟标
        Glide.with(mContext).load(item.union_image_1).into(helper.getView<ImageView>(R.id.iv_tag1))
        Glide.with(mContext).load(item.union_image_2).into(helper.getView<ImageView>(R.id.iv_tag2))
        helper.setText(R.id.tv_name, item.goods_name)
            .setText(R.id.tv_vip_discount, item.union_accretion_vip_discount_desc)
            .setText(R.id.tv_sale, "总售${item.goods_salenum}件")
            .setText(R.id.tv_limit, item.union_accretion_limit_buy_desc)
        // If goods_price does not parse, it counts as 0. "12.5" gives 12.5, while "abc" or "0"
        // gives 0.
        val price = item.goods_price.toFloatOrNull()?:0f
        if (price >0){
            helper.setText(R.id.tv_price, item.goods_price + GlobalConfig.getAssetsAlias())
        } else {
            helper.setText(R.id.tv_price, "")
        }
        // With a positive price the deposit reads as an add-on, "+￥" + deposit. Otherwise the
        // price label is empty and the deposit stands alone with "￥".
        if (price>0)
            helper.setText(R.id.tv_goods_deposit, "+￥"+item.goods_deposit)
        else
            helper.setText(R.id.tv_goods_deposit, "￥"+item.goods_deposit)

        // In setGone, true means shown. Each text row shows only when its description is
        // non-empty.
        helper.setGone(R.id.tv_vip_discount, !TextUtils.isEmpty(item.union_accretion_vip_discount_desc))
        helper.setGone(R.id.ll_limit, !TextUtils.isEmpty(item.union_accretion_limit_buy_desc))
    }
}
