/*
 * Binds each RecommendGoods item into a detail_recommond_item row. Glide loads the cover image,
 * and the name, the formatted price and the storage count are set as text. The CouponView receives
 * the coupon text and type, and a tap anywhere on the row opens the goods screen through
 * IntentManager with the item's goods_commonid and is_rebate.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.RecommendGoods
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.ui.CouponView

class GoodsDetailAdapter : BaseQuickAdapter<RecommendGoods, BaseViewHolder>(
    R.layout.detail_recommond_item
) {

    override fun convert(helper: BaseViewHolder, item: RecommendGoods) {
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        Glide.with(mContext).load(item.goods_image).into(ivCover)
        helper.setText(R.id.tv_name, item.goods_name)
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        helper.setText(R.id.tv_storage, "库存：${item.goods_storage}")

        // special_type is passed as null when coupon_relation is absent.
        helper.getView<CouponView>(R.id.tv_discount_tip).setDiscountText(item.coupon_text,item.coupon_relation?.special_type)
        helper.itemView.setOnClickListener {
            IntentManager.toGoodConventionActivity(mContext, item.goods_commonid,item.is_rebate)
        }
    }
}
