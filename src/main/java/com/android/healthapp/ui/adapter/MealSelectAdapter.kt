/*
 * Binds each HomeGoodBean into meal_select_item with its image, name, formatted price and market
 * price, and opens the goods page for goods_commonid on tap.
 */
package com.android.healthapp.ui.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MealSelectAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.meal_select_item) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: HomeGoodBean) {
        Glide.with(mContext).load(item.goods_image).into(helper.getView<ImageView>(R.id.iv_img))
        // BaseViewHolder.setText returns the holder, so the three text bindings are chained.
        helper.setText(R.id.tv_name, item.goods_name)
            .setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
            .setText(R.id.tv_market_price, StringUtil.formatMarketPrice(item.goods_marketprice))
        // A new listener is set on each bind, so a recycled row opens its current item.
        helper.itemView.setOnClickListener {
            IntentManager.toGoodConventionActivity(mContext, item.goods_commonid)
        }
    }
}
