/*
 * Binds each HomeGoodBean into an item_exchange_goods row. It loads the cover with Glide, puts a
 * tag view in front of the name, and shows the sales count and a combined price text. Tapping the
 * row opens the goods page. The adapter keeps no state; every bind rebuilds the spans, the text
 * and the click listener from the item alone.
 */
package com.android.healthapp.ui.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.widget.ViewSpan
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExchangeGoodsAdapter :
    BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.item_exchange_goods) {

    override fun convert(helper: BaseViewHolder, item: HomeGoodBean) {
        val ivCover = helper.getView<ImageView>(R.id.iv_cover)
        Glide.with(mContext).load(item.goods_image).into(ivCover)

        val tvName = helper.getView<TextView>(R.id.tv_name)

        // A new tag view is inflated on every bind. The ViewSpan covers only the leading space
        // added to the name below, so the name text starts after the tag.
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.tag_view3, null, false)
        val tv = inflate as TextView
        val span = ViewSpan(tv);
        val s = SpannableString(" " + item.goods_name);
        s.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvName?.text = s
        helper.setText(R.id.tv_sale, String.format("热销：%d", item.goods_salenum))

        val sb = SpannableStringBuilder()
        // Price and deposit are parsed as floats, and text that does not parse counts as 0. With
        // price "10" and deposit "5" the text is the formatted price, the asset alias, "+", then
        // the formatted deposit. With only one of them positive, only that part appears.
        if ((item.goods_price.toFloatOrNull() ?: 0f) > 0f) {
            sb.append(StringUtil.formatPrice2(item.goods_price)).append(GlobalConfig.getAssetsAlias())
            if ((item.goods_deposit.toFloatOrNull() ?: 0f) > 0f) { sb.append("+") }
        }
        if ((item.goods_deposit.toFloatOrNull() ?: 0f) > 0f) {
            sb.append(StringUtil.formatPrice2(item.goods_deposit))
        }

        // When both values are zero or unparsable the builder stays empty, so a formatted zero is
        // shown instead of a blank field.
        if (TextUtils.isEmpty(sb.toString())) {
            helper.setText(R.id.tv_price, StringUtil.formatPrice2("0.00"))
        } else {
            helper.setText(R.id.tv_price, sb)
        }

        helper.itemView.setOnClickListener {
            IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, 0)
        }
    }

}
