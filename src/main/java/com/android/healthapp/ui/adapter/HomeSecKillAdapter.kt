/*
 * Binds flash-sale goods into home list rows; the row's look and its buy button follow the sale
 * state given at construction (0 not started, 1 on sale, 2 ended, per the comments in convert).
 * Each bind sets the cover, a sold-out badge with dimming, a name prefixed by an inline tag view,
 * and the sales and coupon texts. The price, points and asset lines come from first_goods. The buy
 * button combines the sold-out flag with the state: sold out always wins, and only state 1 with
 * stock left gets the active background.
 */
package com.android.healthapp.ui.adapter

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.SeckillGoods
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.widget.ViewSpan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.base.setVisibleText
import com.health.ecology.ui.CouponView

class HomeSecKillAdapter(val state: Int /** 状态 */) :
    BaseQuickAdapter<SeckillGoods, BaseViewHolder>(R.layout.view_home_seckill_item_layout) {
    override fun convert(helper: BaseViewHolder, item: SeckillGoods) {
        val cover = helper.getView<ImageView>(R.id.iv_img)
        item.images.firstOrNull()?.let {
            Glide.with(mContext).load(it).into((cover))
        }

        //售罄
        val isSellOut = item.goods_storage_sum == 0
        helper.setGone(R.id.iv_sell_out, isSellOut)
        helper.itemView.alpha = if (isSellOut) 0.6f else 1.0f

        // A new tag view is inflated on every bind and wrapped in a ViewSpan. The span is set over
        // the single space prepended to rule_name, covering range 0 to 1 and exclusive on both
        // sides.
        val v: View = LayoutInflater.from(mContext).inflate(R.layout.tag_layout, null, false)
        val tag = v as TextView
        tag.text = "购购"
        //自定义长度的ViewSpan，通过spannableString.setSpan方法添加样式
        val viewSpan = ViewSpan(v)
        val text: SpannableString = SpannableString(" " + item.rule_name)
        text.setSpan(viewSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        helper.getView<TextView>(R.id.tv_name).text = text

        helper.setText(R.id.tv_sale,
            Html.fromHtml("<font color='#FE5C2D'>${item.goods_salenum}</font>人已抢"))

        val discountTv = helper.getView<TextView>(R.id.tv_discount_tip)
        // The tip is hidden first on each bind, so a recycled row shows it only when this item's
        // coupon_text is non-empty.
        discountTv.setVisibility(View.GONE)
        helper.getView<CouponView>(R.id.coupon_view).setDiscountText(item.coupon_text,3)
        if (!item.coupon_text.isNullOrEmpty()){
            discountTv.setVisibleText(item.coupon_text)
        }

        val good = item.first_goods
        if (good != null) {
            helper.setText(R.id.tv_price, StringUtil.formatPrice(good.goods_price))
            helper.setText(R.id.tv_market_price, StringUtil.formatMarketPrice(good.goods_marketprice))
            //积分
            if (good.goods_integral > 0f) {
                helper.getView<View>(R.id.tv_point).setVisibility(View.VISIBLE)
                helper.setText(R.id.tv_point,
                    "赠" + GlobalConfig.getPointsAlias() + good.goods_integral)
            } else {
                helper.getView<View>(R.id.tv_point).setVisibility(View.GONE)
            }

            //赠送asset
            if (good.goods_assets > 0f) {
                helper.getView<View>(R.id.tv_assets).setVisibility(View.VISIBLE)
                helper.setText(R.id.tv_assets,
                    "赠" + GlobalConfig.getAssetsAlias() + good.goods_assets)
            } else {
                helper.getView<View>(R.id.tv_assets).setVisibility(View.GONE)
            }
        }

        //抢购按钮有背景图片
        helper.getView<View>(R.id.ll_btn_bg).setBackgroundResource(
                if (isSellOut || state != 1) R.drawable.ic_seckill_btn_bg_sell else R.drawable.ic_seckill_btn_bg)

        helper.setText(R.id.tv_buy_save, item.coupon_amount_text)
        if (isSellOut) {
            helper.setText(R.id.tv_buy, "已抢光")
        } else {
            when (state) {
                0 -> { //未开始
                    helper.setText(R.id.tv_buy, "待开始")
                }
                1 -> { //抢购
                    helper.setText(R.id.tv_buy,
                        Html.fromHtml("抢购<font><small><small>(限${item.limit_buy}件)</small></small></font>"))
                }
                2 -> {//已结束
                    helper.setText(R.id.tv_buy, "已结束")
                }
            }
        }
    }
}
