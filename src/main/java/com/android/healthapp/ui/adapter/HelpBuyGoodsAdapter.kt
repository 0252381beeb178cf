/*
 * Binds goods of a help-buy activity to help_shop_item rows, and passes helpActivityId along when
 * the help button opens the goods page. The assets and VIP-price texts are hidden when they carry
 * no value.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HelpGoods
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HelpBuyGoodsAdapter(val helpActivityId: Int) : BaseQuickAdapter<HelpGoods, BaseViewHolder>(R.layout.help_shop_item){
    override fun convert(helper: BaseViewHolder, item: HelpGoods) {
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        Glide.with(mContext).load(item.goods_image).into(ivCover)
        val ivTag = helper.getView<ImageView>(R.id.iv_tag)
        Glide.with(mContext).load(item.super_image).into(ivTag)
        helper.setText(R.id.tv_name,item.goods_name)
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        helper.setText(R.id.tv_assert,item.goods_assets)
        helper.setText(R.id.tv_help_points,item.super_ratio_text)
        helper.setText(R.id.tv_vip_discount,item.vip_price_text?:"")
        // The elvis operator binds tighter than >, so this reads (parsed assets or 0) > 0. "12.5"
        // shows the view, while "0", null or "abc" hide it.
        helper.setGone(R.id.tv_assert,item.goods_assets?.toFloatOrNull()?:0f > 0)
        helper.setGone(R.id.tv_vip_discount,!TextUtils.isEmpty(item.vip_price_text))

        // Only the help button navigates; the row itself gets no click listener here.
        helper.getView<View>(R.id.btn_help).setOnClickListener {
            IntentManager.toGoodConventionActivity(mContext,item.goods_commonid,item.is_rebate,helpActivityId)
        }
    }
}
