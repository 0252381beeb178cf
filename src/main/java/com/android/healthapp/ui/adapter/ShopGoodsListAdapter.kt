/*
 * Binds each StoreGoods into a shop_good_item row: image, name with an optional inline tag, a
 * price chosen by goods_type, sales count, a points label, an assets line, a coupon view, and a
 * tap handler that opens a detail screen. All the work happens in convert, which BaseQuickAdapter
 * calls for each bound row. Every view that can be hidden is also set visible in the other branch,
 * so a recycled row never keeps the previous item's state. The click listener captures the item
 * bound at that moment and picks its target in a fixed priority order.
 */
package com.android.healthapp.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.StoreGoods
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.ui.activity.WebViewActivity
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.ViewSpan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.ui.CouponView

class ShopGoodsListAdapter : BaseQuickAdapter<StoreGoods, BaseViewHolder>(R.layout.shop_good_item) {
    override fun convert(helper: BaseViewHolder, item: StoreGoods) {
        Glide.with(mContext).load(item.goods_image).into(helper.getView(R.id.iv_avatar))
        val tagRes = item.goods_type_text
        val tv_name = helper.getView<TextView>(R.id.tv_name)
        // When goods_type_text is non-empty, a single leading space is put before the name and
        // covered by a ViewSpan wrapping the inflated tag TextView, so the tag draws inline before
        // the name. For example, name "Tea" becomes " Tea", with the span over index 0 to 1.
        if (tagRes.isNotEmpty()) {
            val tagView = LayoutInflater.from(mContext).inflate(R.layout.tag_layout, null, false)
            val textView = tagView as TextView
            textView.text = tagRes
            val viewSpan = ViewSpan(textView)
            val mSpanString = SpannableString(" " + item.goods_name)
            mSpanString.setSpan(viewSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_name.text = mSpanString
        } else {
            tv_name.text = item.goods_name
        }
        // The price field depends on goods_type: 21 uses newcomer_price, 17 uses prepay_price, and
        // any other value uses goods_price. All three go through StringUtil.formatPrice.
        if (item.goods_type == 21) {
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.newcomer_price))
        }else if (item.goods_type == 17) {
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.prepay_price))
        } else {
            helper.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        }
        helper.setText(R.id.tv_sale, String.format("已售%s件", item.goods_salenum))
        // The points label shows only when goods_integral is non-empty and its float value is
        // above zero. For example, "0" hides it just like an empty value does.
        if (item.goods_integral.isNullOrEmpty()) {
            helper.getView<View>(R.id.tv_return_point).visibility = View.GONE
        } else {
            if (item.goods_integral.toFloat() > 0) {
                helper.getView<View>(R.id.tv_return_point).visibility = View.VISIBLE
                helper.setText(
                    R.id.tv_return_point,
                    "赠${GlobalConfig.getPointsAlias()}${item.goods_integral}"
                )
            } else {
                helper.getView<View>(R.id.tv_return_point).visibility = View.GONE
            }
        }
        val assetsAlias = GlobalConfig.getAssetsAlias()
        val builder = StringBuilder()
        val activity = item.activity
        // An activity with a rule takes precedence and shows that rule's goods_assets. Otherwise
        // is_repay == 1 prefixes goods_identifier.text, then is_credit == 1 prefixes
        // goods_identifier.sku_identification, and anything else uses the same fixed prefix as the
        // activity case. Each variant then appends the assets alias and an amount.
        if (activity != null && activity.rule != null) {//活动商品
            builder.append("赠").append(assetsAlias).append(activity.rule.goods_assets)
        }else{
            if (item.is_repay == 1) {
                builder.append(item.goods_identifier.text).append(assetsAlias).append(item.goods_assets)
            } else if (item.is_credit == 1) {
                builder.append(item.goods_identifier.sku_identification).append(assetsAlias).append(
                    item.goods_assets
                )
            } else {
                builder.append("赠").append(assetsAlias).append(item.goods_assets)
            }
        }
        helper.setText(R.id.tv_return_assets, builder.toString())
        val tvCouponView = helper.getView<CouponView>(R.id.tv_discount_tip)
        // coupon_relation may be null, in which case a null special_type is passed along with
        // coupon_text.
        tvCouponView.setDiscountText(item.coupon_text, item.coupon_relation?.special_type)
        //跳转详情
        helper.itemView.setOnClickListener { v: View? ->
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            // Taps reported by Utils.isFastClick as rapid repeats are dropped. is_ppintuan is
            // checked before is_seckill, and each opens MarketingGoodsDetailActivity with its type
            // constant. If rule_id is null, the tap does nothing rather than falling through to a
            // later branch. goods_type 16 or 17 opens goods_h5_url in a WebView, and everything
            // else goes to the convention screen by goods_commonid and is_rebate.
            if (item.activity?.is_ppintuan == 1) {
                MarketingGoodsDetailActivity.start(
                    mContext,
                    item.activity?.rule_id ?: return@setOnClickListener,
                    MarketingGoodsDetailActivity.GOODS_TYPE_GROUP
                )
            } else if (item.activity?.is_seckill == 1) {
                MarketingGoodsDetailActivity.start(
                    mContext,
                    item.activity?.rule_id ?: return@setOnClickListener,
                    MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL
                )
            } else if (item.goods_type==16||item.goods_type==17){
                WebViewActivity.start(mContext, "商品详情", item.goods_h5_url)
            } else {
                IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, item.is_rebate)
            }
        }
    }
}
