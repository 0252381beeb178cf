/*
 * Binds one free-order product card: the image, a name prefixed with an inflated tag view, the
 * asset reward, the current and market prices, a sale progress bar and the count of free orders.
 * Tapping the card opens the goods page for the item's common id.
 */
package com.android.healthapp.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.FreePlateZone
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.widget.NumProgressBar
import com.android.healthapp.widget.ViewSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChildItemAdapter :
    BaseQuickAdapter<FreePlateZone.FreePlate, BaseViewHolder>(R.layout.free_charge_child_item) {
    override fun convert(helper: BaseViewHolder?, item: FreePlateZone.FreePlate) {

        val iv_image: ImageView? = helper?.getView(R.id.iv_image)
        GlideUtils.loadImg(mContext, item.goods_image, iv_image)
        val textView: TextView? = helper?.getView(R.id.tv_name)
        // A new tag view is inflated on every bind, and ViewSpan draws it in place of the leading
        // space. That is why the name starts with " " and the span covers index 0 to 1.
        val tagView: TextView = LayoutInflater.from(mContext)
            .inflate(R.layout.tag_layout, null, false) as TextView
        tagView.setText("免单")
        val viewSpan = ViewSpan(tagView)
        var spannableName: SpannableString = SpannableString(" " + item.goods_name)
        spannableName.setSpan(viewSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView?.setText(spannableName)

        helper?.setText(R.id.tv_assert, "赠" + GlobalConfig.getAssetsAlias() + item.goods_assets)
        helper?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        helper?.setText(R.id.tv_market_price, StringUtil.formatMarketPrice(item.goods_marketprice))

        // Progress is items sold over total stock as a percent, e.g. 30 sold of 120 gives 25.0,
        // shown as 25 and "已抢25%". With total_storage 0 the float result is NaN or infinity, which
        // toInt turns into 0 or Int.MAX_VALUE.
        val percent = item.goods_salenum.toFloat() / item.total_storage * 100
        helper?.getView<NumProgressBar>(R.id.progress_bar)?.progress = percent.toInt()
        helper?.getView<NumProgressBar>(R.id.progress_bar)?.setText(
            "已抢" + percent.toInt() + "%"
        )

        helper?.setText(
            R.id.tv_free_count,
            item.order_free_count.toString() + "人已免单"
        )

        helper?.itemView?.setOnClickListener {
            // Passes 0 as the third argument, where ChuangAllAdapter passes the item's is_rebate.
            IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, 0)
        }


    }
}
