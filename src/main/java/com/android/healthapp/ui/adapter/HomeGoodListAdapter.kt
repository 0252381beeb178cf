/*
 * Binds home-page goods into list rows. Cover image and price come from the activity rule first,
 * then the prepay price for repay items, then the plain goods fields. The assets line follows the
 * same priority with an extra credit case, and its prefix differs per case. A chain of flag checks
 * picks one type tag image and its size, or hides the tag and gives it zero size. Tapping a row
 * opens an H5 page when the item has a URL; otherwise it opens a seckill or group detail screen
 * for activity items, or the ordinary goods screen.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.ui.CouponView

class HomeGoodListAdapter :
    BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.view_home_seckill_item_layout_normal) {
    override fun convert(helper: BaseViewHolder, item: HomeGoodBean) {
        // Here setGone takes a visible flag, so the vip icon shows only when is_vip is 1.
        helper.setGone(R.id.iv_vip, item.is_vip == 1)
        val coverPic: String?
        val price: String
        // An activity with a rule overrides both the cover and the price, even for repay items.
        if (item.activity != null && item.activity.rule != null) {
            coverPic = item.activity.rule.goods_image
            price = item.activity.rule.goods_price
        } else if (item.is_repay == 1) {
            coverPic = item.goods_image
            price = item.prepay_price
        } else {
            coverPic = item.goods_image
            price = item.goods_price
        }
        GlideUtils.loadImg(mContext, coverPic, helper.getView(R.id.iv_good))
        var name: String? = item.goods_name
        helper.setText(R.id.tv_name, name)
        helper.setText(R.id.tv_price, StringUtil.formatPrice(price))
        val tagImg = item.tag_image
        if (!TextUtils.isEmpty(tagImg)) {
            helper.setGone(R.id.iv_tag, true)
            Glide.with(mContext).load(tagImg).into(helper.getView<ImageView>(R.id.iv_tag))
        } else {
            helper.setGone(R.id.iv_tag, false)
        }
        val assetsStr = StringBuilder()
        val assetsAlias = GlobalConfig.getAssetsAlias()
        // The prefix depends on the case: activity and plain items get "赠", repay items the
        // identifier's text, credit items its sku identification. Each is followed by the assets
        // alias and amount, and a null identifier leaves the prefix empty.
        if (item.activity != null && item.activity.rule != null) {
            assetsStr.append("赠").append(assetsAlias)
                .append(item.activity.rule.goods_assets)
        } else if (item.is_repay == 1) {
            assetsStr.append(item.goods_identifier?.text ?: "").append(assetsAlias)
                .append(item.goods_assets)
        } else if (item.is_credit == 1) {
            assetsStr.append(item.goods_identifier?.sku_identification ?: "").append(assetsAlias)
                .append(item.goods_assets)
        } else {
            assetsStr.append("赠").append(assetsAlias).append(item.goods_assets)
        }

        helper.setText(R.id.tv_return_assets, assetsStr.toString())
        helper.setText(R.id.tv_sale, String.format("热销%d", item.goods_salenum))
        val goodsTypeText = item.goods_type_text
        if (!TextUtils.isEmpty(goodsTypeText)) {
            helper.setGone(R.id.tv_self_selected_tag, true)
            helper.setText(R.id.tv_self_selected_tag, goodsTypeText)
        } else {
            helper.setGone(R.id.tv_self_selected_tag, false)
        }


        // The coupon view gets the text and the relation's special type, which is null when there
        // is no coupon relation.
        helper.getView<CouponView>(R.id.tv_discount_tip)
            .setDiscountText(item.coupon_text, item.coupon_relation?.special_type)

        val ivTypeTag = helper.getView<ImageView>(R.id.iv_type_tag)
        // Reset to visible because a recycled row may have hidden it for an earlier item.
        ivTypeTag.visibility = View.VISIBLE
        var tagWidth = 0f
        var tagHeight = 0f
        // Type tag image and size chosen from the activity, rebate, repay and vip flags
        if (item.isInActivitiy && item.activity.is_ppintuan == 1 && item.activity.is_seckill == 1 && item.is_rebate == 0 && item.is_repay == 0) {
            ivTypeTag.setImageResource(R.drawable.search_tag_7)
            tagWidth = mContext.resources.getDimension(R.dimen.px_60)
            tagHeight = tagWidth
        } else if (item.isInActivitiy && item.activity.is_seckill == 1 && item.is_rebate == 0 && item.is_repay == 0) {
            ivTypeTag.setImageResource(R.drawable.search_tag_6)
            tagWidth = mContext.resources.getDimension(R.dimen.px_72)
            tagHeight = mContext.resources.getDimension(R.dimen.px_38)
        } else if (item.isInActivitiy && item.activity.is_ppintuan == 1 && item.is_rebate == 0 && item.is_repay == 0) {
            ivTypeTag.setImageResource(R.drawable.search_tag_5)
            tagWidth = mContext.resources.getDimension(R.dimen.px_72)
            tagHeight = mContext.resources.getDimension(R.dimen.px_38)
        } else if (item.is_rebate == 1 && item.is_vip == 0 && item.is_repay == 0) {
            ivTypeTag.setImageResource(R.drawable.search_tag_4)
            tagWidth = mContext.resources.getDimension(R.dimen.px_107)
            tagHeight = mContext.resources.getDimension(R.dimen.px_45)
        } else if (item.is_repay == 1 && item.is_vip == 0 && item.is_rebate == 0) {
            ivTypeTag.setImageResource(R.drawable.search_tag_3)
            tagWidth = mContext.resources.getDimension(R.dimen.px_107)
            tagHeight = mContext.resources.getDimension(R.dimen.px_45)
        } else if (item.is_rebate == 1 && item.is_vip == 1 && item.is_repay == 0) {
            ivTypeTag.setImageResource(R.drawable.search_tag_2)
            tagWidth = mContext.resources.getDimension(R.dimen.px_107)
            tagHeight = mContext.resources.getDimension(R.dimen.px_47)
        } else if (item.is_repay == 1 && item.is_vip == 1 && item.is_rebate == 0) {
            ivTypeTag.setImageResource(R.drawable.search_tag_1)
            tagWidth = mContext.resources.getDimension(R.dimen.px_107)
            tagHeight = mContext.resources.getDimension(R.dimen.px_47)
        } else {
            ivTypeTag.visibility = View.GONE
        }


        // When the tag is hidden, tagWidth and tagHeight stay 0, so the view also gets zero size. The cast
        // requires the tag's parent to be a LinearLayout.
        val params = ivTypeTag.layoutParams as LinearLayout.LayoutParams
        // Dimensions are truncated to whole pixels, e.g. 47.5 becomes 47.
        params.width = tagWidth.toInt()
        params.height = tagHeight.toInt()
        ivTypeTag.layoutParams = params

        helper.itemView.setOnClickListener {
            // A non-empty H5 URL takes precedence over every activity and rebate check.
            if (!TextUtils.isEmpty(item.goods_h5_url)) {
                WebViewActivity.start(mContext, "商品详情", item.goods_h5_url)
            } else {
                // Seckill is tested before group, so an item flagged as both opens the seckill
                // detail, even though its tag is the combined one.
                if (item.isInActivitiy && item.activity.is_seckill == 1 && item.is_rebate == 0 && item.is_repay == 0) {
                    MarketingGoodsDetailActivity.start(
                        mContext,
                        item.rule_id,
                        MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL
                    )
                } else if (item.isInActivitiy && item.activity.is_ppintuan == 1 && item.is_rebate == 0 && item.is_repay == 0) {
                    MarketingGoodsDetailActivity.start(
                        mContext,
                        item.rule_id,
                        MarketingGoodsDetailActivity.GOODS_TYPE_GROUP
                    )
                } else {
                    // Every other item, including rebate and repay ones, goes to the ordinary
                    // goods screen with its rebate flag passed along.
                    IntentManager.toGoodConventionActivity(
                        mContext,
                        item.goods_commonid,
                        item.is_rebate
                    )
                }
            }

        }
    }
}
