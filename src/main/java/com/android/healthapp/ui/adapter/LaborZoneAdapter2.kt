/*
 * Binds one points-zone product row, builds a combined points-and-cash price text, and opens the
 * regular detail page when the row is clicked.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 积分专区商品
 */

class LaborZoneAdapter2 :
    BaseQuickAdapter<HomeGoodBean?, BaseViewHolder>(R.layout.labor_zone_item2) {
    override fun convert(helper: BaseViewHolder, item: HomeGoodBean?) {
        Glide.with(mContext).load(item!!.goods_image)
            .into(helper.getView(R.id.iv_cover))
        helper.setText(R.id.tv_name, item.goods_name)
        // The price text joins only the positive parts. For example, price 100 and deposit 5 give
        // 100, then the assets alias, then +, then the formatted 5. If only one part is positive
        // it shows alone, and if neither is positive the text is empty. Values that can't be
        // parsed count as 0.
        val priceBuilder = StringBuilder()
        if ((item.goods_price.toFloatOrNull() ?: 0F) > 0F) {
            priceBuilder.append(item.goods_price.toString())
            priceBuilder.append(GlobalConfig.getAssetsAlias())
            if((item.goods_deposit.toFloatOrNull() ?: 0F) > 0F) {
                priceBuilder.append("+")
            }
        }
        if((item.goods_deposit.toFloatOrNull() ?: 0F) > 0F) {
            priceBuilder.append(StringUtil.formatPrice(item.goods_deposit))
        }
        helper.setText(R.id.tv_price, priceBuilder.toString())
        helper.setText(
            R.id.tv_market_price, StringUtil.formatMarketPrice(item.goods_marketprice)
        )
        // The %d format requires goods_salenum to be an integer type.
        helper.setText(R.id.tv_sale, String.format("热销：%d", item.goods_salenum))

        helper.itemView.setOnClickListener {
            // Passes 0 as the rebate flag rather than the item's is_rebate.
            IntentManager.toGoodConventionActivity(mContext, item.goods_commonid,0)
        }
    }
}
