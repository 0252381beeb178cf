/*
 * Binds wholesale goods cards with image, name, price, sales count, store name, coupon badge,
 * reward lines and an optional delivery-time line. The card has two click targets: the store name
 * opens the store page and the rest of the card opens the product page. Both listeners ignore taps
 * that Utils.isFastClick reports as too quick. All binding sits inside item?.let, so a null item
 * leaves the row unchanged.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.health.ecology.ui.CouponView

class WholesaleAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.whole_item) {

  override fun convert(helper: BaseViewHolder?, item: HomeGoodBean?) {

    item?.let { bean ->
      val imageURL = bean.goods_image
      GlideUtils.loadImg(mContext, imageURL, helper?.getView<ImageView>(R.id.iv_image))
      // Each reward line is the gift prefix, then the configured alias, then the raw amount from
      // the bean.
      helper?.setText(R.id.tv_name, bean.goods_name)
        ?.setText(R.id.tv_return, "赠" + GlobalConfig.getAssetsAlias() + bean.goods_assets)
        ?.setText(R.id.tv_return_point, "赠" + GlobalConfig.getPointsAlias() + bean.goods_integral)
        ?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        ?.setText(R.id.tv_sale, String.format("%d人付款", bean.goods_salenum))
        ?.setText(R.id.tv_store_name, bean.store_name)

      // Passes the coupon text and its special_type to the badge; a null coupon_relation passes a
      // null type.
      helper?.getView<CouponView>(R.id.coupon_view)?.let { view ->
        view.setDiscountText(bean.coupon_text, bean.coupon_relation?.special_type)
      }
      // The reward lines show only for amounts above zero, so zero or negative amounts hide them.
      helper?.getView<View>(R.id.tv_return)?.visibility = if (bean.goods_assets > 0) View.VISIBLE else View.GONE
      helper?.getView<View>(R.id.tv_return_point)?.visibility = if (bean.goods_integral > 0) View.VISIBLE else View.GONE

      helper?.getView<View>(R.id.tv_store_name)?.setOnClickListener {
        // Returning early drops rapid repeat taps, so the store page is not opened twice.
        if (Utils.isFastClick()) {
          return@setOnClickListener
        }
        IntentManager.toCommonShopDetailsActivity(mContext, bean.store_id)
      }
      // The store name has its own listener, so its taps open the store page rather than the
      // product page.
      helper?.itemView?.setOnClickListener {
        if (Utils.isFastClick()) {
          return@setOnClickListener
        }
        IntentManager.toGoodConventionActivity(mContext, bean.goods_commonid, item.is_rebate)
      }

      // 物流时效
      val deliverDurationText: String = bean.deliver_duration_text
      // setGone receives true only when the delivery text is non-empty, so an empty text hides the
      // line instead of showing it blank.
      if (!TextUtils.isEmpty(deliverDurationText)) {
        helper!!.setGone(R.id.tv_delivery, true)
        helper.setText(R.id.tv_delivery, deliverDurationText)
      } else {
        helper!!.setGone(R.id.tv_delivery, false)
      }

    }
  }
}
