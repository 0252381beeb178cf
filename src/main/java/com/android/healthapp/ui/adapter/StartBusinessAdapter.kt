/*
 * Binds HomeGoodBean items into business_banner_item cards with image, name, an assets line,
 * current and market prices, sales count and discount text. Tapping a card opens the goods
 * convention screen by goods_commonid and is_rebate. A null item returns early without touching
 * the views.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StartBusinessAdapter : BaseQuickAdapter<HomeGoodBean?, BaseViewHolder?>(R.layout.business_banner_item) {
    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean?) {
        if (item == null) {
            return
        }
        GlideUtils.loadImg(mContext, item.goods_image, helper?.getView(R.id.iv_cover))
        helper?.setText(R.id.tv_name, item.goods_name)
            ?.setText(R.id.tv_return, "赠" + GlobalConfig.getAssetsAlias() + item.goods_assets)
            ?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
            ?.setText(R.id.tv_market_price, StringUtil.formatPrice(item.goods_marketprice))
            ?.setText(R.id.tv_sale, String.format("热销:%d", item.goods_salenum))
            ?.setText(R.id.tv_describe, item.discount_desc)
        // The description is hidden for a null or empty discount_desc. The assets line shows only
        // when goods_assets is above zero; for example, 0 hides it even though its text was
        // already set above.
        helper?.getView<View>(R.id.tv_describe)?.visibility =
            if (item.discount_desc.isNullOrEmpty()) View.GONE else View.VISIBLE
        helper?.getView<View>(R.id.tv_return)?.visibility = if (item.goods_assets > 0) View.VISIBLE else View.GONE
        helper?.itemView?.setOnClickListener { v: View? ->
            IntentManager.toGoodConventionActivity(
                mContext,
                item.goods_commonid,
                item.is_rebate
            )
        }
    }
}
