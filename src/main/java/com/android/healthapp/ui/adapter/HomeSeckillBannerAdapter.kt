/*
 * Binds group-buy or flash-sale rules into home banner items, showing the first rule image, the
 * name and the formatted price, and opens the matching marketing detail page when an item is
 * tapped.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.bean.GroupSeckill
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeSeckillBannerAdapter(val type: Int /** 0拼团，1秒杀 */) :
    BaseQuickAdapter<GroupSeckill.RuleDTO, BaseViewHolder>(R.layout.home_group_banner_item) {
    override fun convert(helper: BaseViewHolder, item: GroupSeckill.RuleDTO) {
        val image = helper.getView<ImageView>(R.id.iv_image)
        // With no image, any pending load is cleared and the view is emptied.
        item.rule_images.firstOrNull()?.let {
            Glide.with(mContext).load(it).into(image)
        } ?: run {
            Glide.with(mContext).clear(image)
            image.setImageDrawable(null)
        }
        helper.setText(R.id.tv_name, item.rule_name)
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        // The listener is replaced on each bind and captures this item, so a recycled view opens
        // the rule it currently shows. Type 0 opens the group-buy detail, and any other value
        // opens the flash-sale one.
        helper.itemView.setOnClickListener {
            val rule_id = item.rule_id
            if (type == 0){
                MarketingGoodsDetailActivity.start(mContext, rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_GROUP)
            }else{
                MarketingGoodsDetailActivity.start(mContext, rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL)
            }

        }
    }
}
