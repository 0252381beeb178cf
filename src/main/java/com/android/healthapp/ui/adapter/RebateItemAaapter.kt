/*
 * Binds a HomeGoodBean to a rebate_item card. Glide loads the cover image, and text views get the
 * name, the formatted price, the days-and-ratio rule and the description. A new-item tag appears
 * only when issue_firstaward is 1. Tapping the card opens IntentManager.toGoodConventionActivity
 * with the goods id and is_rebate flag.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RebateItemAaapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.rebate_item) {
    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean?) {

        Glide.with(mContext).load(item?.goods_image).into(helper?.getView<ImageView>(R.id.iv_cover)!!)
        helper.setText(R.id.tv_name, item?.goods_name)
            .setText(R.id.tv_price, StringUtil.formatPrice( item?.goods_price))
            .setText(R.id.tv_rule, "${item?.mini_rebate_days}，${item?.all_rebate_ratio}")
            .setText(R.id.tv_describe, item?.rebate_desc)
            helper.getView<ImageView>(R.id.iv_new_tag).visibility = if(item != null && item.issue_firstaward==1) View.VISIBLE else View.GONE;

        // The listener is set again on every bind, so a recycled row always captures the item it
        // currently shows.
        helper.itemView.setOnClickListener {
            IntentManager.toGoodConventionActivity(mContext, item?.goods_commonid,item?.is_rebate)
        }
    }

}
