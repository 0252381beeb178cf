/*
 * Binds the goods rows of an order confirmation screen: image, name, an "x" quantity, the spec,
 * and a price whose form depends on the item's credit and vip flags. One coupon text and special
 * type, shared by all rows, is held in the adapter and passed to each row's CouponView.
 * setCouponText updates both and rebinds every row.
 */
package com.android.healthapp.ui.adapter

import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.ui.activity.GoodsShowDto
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.ui.CouponView
import com.makeramen.roundedimageview.RoundedImageView

internal class ConfirmItemAdapter(layoutResId: Int) : BaseQuickAdapter<GoodsShowDto, BaseViewHolder>(layoutResId) {


    private var mCouponText: String? = null
    private var specialType = 0;
    override fun convert(helper: BaseViewHolder, item: GoodsShowDto) {
        val ivGood = helper.getView<RoundedImageView>(R.id.iv_good)
        GlideUtils.loadImg(mContext, item.img, ivGood)
        helper.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_num, "x" + item.amount)
        // An empty or null rule falls back to the fixed uniform-spec label.
        if (TextUtils.isEmpty(item.rule)) helper.setText(R.id.tv_rule, "统一规格") else helper.setText(
            R.id.tv_rule,
            item.rule
        )
        val tvPrice = helper.getView<TextView>(R.id.tv_price)
        val vipTag = helper.getView<TextView>(R.id.tv_vip_tag)
        // Reset to hidden on each bind, because a recycled view may still be visible from an
        // earlier vip row.
        vipTag.visibility = View.GONE
        // Credit items show only prepay_price; vip items show the formatted deposit followed by
        // "+", the raw price and the assets alias; all others show the formatted price.
        if (item.is_credit == 1) {
            tvPrice.text = StringUtil.formatPrice(item.prepay_price)
        } else {
            if (item.is_vip == 1) {
                vipTag.visibility = View.VISIBLE
                val text = SpannableStringBuilder(StringUtil.formatPrice(item.goods_deposit))
                text.append("+" + item.price + GlobalConfig.getAssetsAlias())
                tvPrice.text = text
            } else {
                tvPrice.text = StringUtil.formatPrice(item.price)
            }
        }
        val couponView = helper.getView<CouponView>(R.id.tv_discount_tip)
        couponView.setDiscountText(mCouponText, specialType)

    }

    fun setCouponText(couponText: String, specialType: Int?) {
        this.mCouponText = couponText
        // A null special type is stored as 0.
        this.specialType = specialType ?: 0
        this.notifyDataSetChanged()

    }
}
