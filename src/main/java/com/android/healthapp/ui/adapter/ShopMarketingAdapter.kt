/*
 * Binds each ProductInfo into an item_shop_market row and decides where a tap on that row leads.
 * The goods image is loaded with Glide. The name gets an optional type tag, drawn as an inline
 * view at its start. Price and sales count are always shown, while the points and assets gift
 * labels appear only for positive amounts. The click handler reads the item's activity flags.
 * Group-buy or seckill goods open MarketingGoodsDetailActivity with their rule_id, and every other
 * item opens the regular goods page.
 */
package com.android.healthapp.ui.adapter

import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.ProductInfo
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.ViewSpan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ShopMarketingAdapter : BaseQuickAdapter<ProductInfo, BaseViewHolder>(R.layout.item_shop_market) {
    override fun convert(helper: BaseViewHolder, item: ProductInfo) {
        val ivImg = helper.getView<ImageView>(R.id.iv_img)
        Glide.with(mContext).load(item.goods_image).into(ivImg)
        val tvName = helper.getView<TextView>(R.id.tv_name)
        val typeStr = item.goods_type_text
        // goods_type_text must be non-null here because of the !! assertion, and only a non-empty
        // value produces the tag.
        if (typeStr!!.isNotEmpty()) {
            // The type tag is drawn as a view span in front of the goods name
            val textView = LayoutInflater.from(mContext).inflate(R.layout.tag_layout, null, false) as TextView
            textView.text = typeStr
            val span = ViewSpan(textView)
            // The leading space is a placeholder character that the span at index 0 to 1 replaces
            // with the inflated tag view.
            val spannableString = SpannableString(" ${item.goods_name}")
            spannableString.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvName.text = spannableString
        } else {
            tvName.text = item.goods_name
        }

        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        helper.setText(R.id.tv_sale, String.format("已售%s件", item.goods_salenum));

        // Only null and empty are screened before toFloat, so the value must parse as a number;
        // for example "0" hides the label and "5" shows it.
        if (!item.goods_integral.isNullOrEmpty() && item.goods_integral.toFloat() > 0) {
            helper.getView<View>(R.id.tv_point).visibility = View.VISIBLE
            helper.setText(R.id.tv_point, "赠" + GlobalConfig.getPointsAlias() + item.goods_integral)
        } else {
            helper.getView<View>(R.id.tv_point).visibility = View.GONE
        }

        // Same rule as the points label: the assets label shows only when goods_assets parses to a
        // value above zero.
        if (!item.goods_assets.isNullOrEmpty() && item.goods_assets.toFloat() > 0) {
            helper.getView<View>(R.id.tv_assets).visibility = View.VISIBLE
            helper.setText(R.id.tv_assets, "赠" + GlobalConfig.getAssetsAlias() + item.goods_assets)
        } else {
            helper.getView<View>(R.id.tv_assets).visibility = View.GONE
        }


        // The listener is set again on every bind, so a recycled row always captures the item it
        // currently shows.
        helper.itemView.setOnClickListener {
            // Taps are ignored whenever Utils.isFastClick() returns true.
            if (Utils.isFastClick()) return@setOnClickListener
            // Group-buy is tested before seckill, so an activity with both flags set opens as a
            // group item, and a null rule_id makes the tap do nothing.
            if (item.activity != null && item.activity.is_ppintuan == 1) {
                MarketingGoodsDetailActivity.start(mContext, item.activity?.rule_id
                        ?: return@setOnClickListener, MarketingGoodsDetailActivity.GOODS_TYPE_GROUP)
            } else if (item.activity != null && item.activity.is_seckill == 1) {
                MarketingGoodsDetailActivity.start(mContext, item.activity?.rule_id
                        ?: return@setOnClickListener, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL)
            } else {
                // This path covers items that have no activity or have neither flag set to 1.
                IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, item.is_rebate)
            }
        }
    }


}
