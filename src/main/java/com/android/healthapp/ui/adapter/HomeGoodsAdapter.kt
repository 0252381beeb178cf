/*
 * Binds basic goods into home grid rows: image, name, formatted price, optional tag image, points
 * and assets bonus lines, sales count, delivery text and coupon text. Unlike the other home goods
 * list, price and image always come from the plain goods fields.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.setVisibleText
import com.health.ecology.ui.CouponView

class HomeGoodsAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.home_item) {
    override fun convert(helper: BaseViewHolder, goodscommon: HomeGoodBean) {

        Glide.with(mContext).load(goodscommon.goods_image).into(helper.getView<ImageView>(R.id.iv_img))
        helper.setText(R.id.tv_name, goodscommon.goods_name)
        helper.setText(R.id.tv_price, StringUtil.formatPrice(goodscommon.goods_price))
        val tagImg = goodscommon.tag_image
        // The tag is shown only for a non-empty URL and hidden otherwise, so a recycled row never
        // keeps an old tag.
        if (!TextUtils.isEmpty(tagImg)) {
            helper.setGone(R.id.iv_tag, true)
            Glide.with(mContext).load(tagImg).into(helper.getView<ImageView>(R.id.iv_tag))
        } else {
            helper.setGone(R.id.iv_tag, false)
        }

        // Each bonus line shows only when its amount is above zero. A zero or negative amount
        // hides the view and skips setting its text; e.g. goods_integral 5 shows "赠" plus the
        // points alias and 5.
        helper.getView<View>(R.id.tv_return_point).visibility =
            if (goodscommon.goods_integral > 0) View.VISIBLE else View.GONE
        if (goodscommon.goods_integral > 0)
            helper.setText(
                R.id.tv_return_point,
                "赠" + GlobalConfig.getPointsAlias() + goodscommon.goods_integral
            )

        helper.getView<View>(R.id.tv_return_assets).visibility =
            if (goodscommon.goods_assets > 0) View.VISIBLE else View.GONE
        if (goodscommon.goods_assets > 0)
            helper.setText(
                R.id.tv_return_assets,
                "赠${GlobalConfig.getAssetsAlias()}" + goodscommon.goods_assets
            )


        helper.setText(R.id.tv_sale, String.format("热销%d", goodscommon.goods_salenum))
        val tvDelivery = helper.getView<TextView>(R.id.tv_delivery)
        tvDelivery.setVisibleText(goodscommon.deliver_duration_text)
        // special_type is null when the item has no coupon relation.
        helper.getView<CouponView>(R.id.tv_discount_tip)
                .setDiscountText(goodscommon.coupon_text, goodscommon.coupon_relation?.special_type)
    }
}
