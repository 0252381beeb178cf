/*
 * Binds one recommended-goods card. The card shows the image, name, price, an optional tag image,
 * points and assets rewards (shown only when above 0), sales, the store link, delivery text and
 * the coupon view. An activity badge, shown only for goods in an activity, opens the marketing
 * detail page.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.health.ecology.ui.CouponView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LikeAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.like_item) {

    override fun convert(holder: BaseViewHolder, item: HomeGoodBean?) {
        // The item is asserted non-null, so a null entry throws here.
        Glide.with(mContext).load(item!!.goods_image).into(holder.getView<ImageView>(R.id.iv_img))
        holder.setText(R.id.tv_name, item.goods_name)
            .setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))

        // The tag view is shown and loaded only when tag_image is non-empty. Otherwise it is
        // hidden.
        if (!TextUtils.isEmpty(item.tag_image)) {
            holder.setGone(R.id.iv_tag, true)
            Glide.with(mContext).load(item.tag_image).into(holder.getView<ImageView>(R.id.iv_tag))
        } else {
            holder.setGone(R.id.iv_tag, false)
        }

        //赠积分
        holder.getView<View>(R.id.tv_return_point).visibility =
            if (item.goods_integral > 0) View.VISIBLE else View.GONE
        // The reward text is set only when it will be visible, so a hidden view may keep older
        // text.
        if (item.goods_integral>0){
            holder.setText(
                R.id.tv_return_point,
                "返" + GlobalConfig.getPointsAlias() + item.goods_integral
            )
        }

        // 赠预支
        holder.getView<View>(R.id.tv_return_assets).visibility =
            if (item.goods_assets > 0) View.VISIBLE else View.GONE
        if (item.goods_assets>0){
            holder.setText(
                R.id.tv_return_assets,
                "赠" + GlobalConfig.getAssetsAlias() + item.goods_assets
            )
        }

        // %d needs goods_salenum to be an integer type, or format throws.
        holder.setText(R.id.tv_sale, String.format("热销%d", item.goods_salenum))
        holder.setText(R.id.tv_store, String.format("%s 进店", item.store_name))
        holder.getView<View>(R.id.tv_store).setOnClickListener {
            IntentManager.toCommonShopDetailsActivity(mContext, item.store_id)
        }

        //活动详情
        val flTag = holder.getView<View>(R.id.fl_tag)
        flTag.visibility = if (item.isInActivitiy) View.VISIBLE else View.GONE
        if (item.isInActivitiy) {
            flTag.setOnClickListener {
                //秒杀
                var type = MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL
                if (item.activity.is_seckill == 1) {
                    type = MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL
                }
                //拼团
                else if (item.activity.is_ppintuan == 1) {
                    type = MarketingGoodsDetailActivity.GOODS_TYPE_GROUP
                }
                MarketingGoodsDetailActivity.start(mContext, item.rule_id, type)
            }
        } else {
            // The listener is removed so a recycled view doesn't keep a previous item's badge
            // click.
            flTag.setOnClickListener(null)
        }

        holder.itemView.setOnClickListener {
            IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, item.is_rebate)
        }

        val deliver_duration_text = item.deliver_duration_text
        // The delivery label shows only when deliver_duration_text is non-empty.
        if (!TextUtils.isEmpty(deliver_duration_text)) {
            holder.setGone(R.id.tv_delivery, true)
            holder.setText(R.id.tv_delivery, deliver_duration_text)
        } else {
            holder.setGone(R.id.tv_delivery, false)
        }

        // special_type is null when coupon_relation is null.
        holder.getView<CouponView>(R.id.tv_discount_tip).setDiscountText(
            item.coupon_text,item.coupon_relation?.special_type
        )
    }
}
