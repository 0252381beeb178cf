/*
 * Binds product cards for goods where some products let the final payment be deferred. The
 * is_repay flag decides the price shown (prepay price instead of goods price), whether the repay
 * icon and deferral-days text appear, and which of two sales-count views is used. Tapping a card
 * opens the product page with goods_commonid and is_rebate.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VipInstalmentAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.vip_instalment) {
  override fun convert(helper: BaseViewHolder?, item: HomeGoodBean?) {
    item?.let { bean ->
      Glide.with(mContext).load(bean.goods_image).into(helper!!.getView<ImageView>(R.id.iv_cover))
      helper.setText(R.id.tv_name, item.goods_name)
          .setText(R.id.tv_market_price, StringUtil.formatMarketPrice(item.goods_marketprice))
          .setText(R.id.tv_describe, String.format("尾款可延期%d天", item.repay_day))
      // The repay icon and the deferral-days text appear only when is_repay is exactly 1; any
      // other value hides both.
      helper.getView<View>(R.id.iv_repay).visibility = if (item.is_repay == 1) View.VISIBLE else View.GONE
      helper.getView<View>(R.id.tv_describe).visibility = if (item.is_repay == 1) View.VISIBLE else View.GONE
      if (item.is_repay == 1) {
        //商品设置了可延期
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.prepay_price))

        // Exactly one of tv_sale and tv_sale2 is visible, and it gets the same sales-count text,
        // so the count sits in a different spot depending on the flag.
        helper.getView<View>(R.id.tv_sale2).visibility = View.GONE
        helper.getView<View>(R.id.tv_sale).visibility = View.VISIBLE
        helper.setText(R.id.tv_sale, String.format("热销%d", item.goods_salenum))
      } else {
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))

        helper.getView<View>(R.id.tv_sale2).visibility = View.VISIBLE
        helper.getView<View>(R.id.tv_sale).visibility = View.GONE
        helper.setText(R.id.tv_sale2, String.format("热销%d", item.goods_salenum))
      }
      helper.itemView.setOnClickListener {
        IntentManager.toGoodConventionActivity(mContext, bean.goods_commonid, item.is_rebate)
      }

      //新人首购
      val ivNew = helper.getView<ImageView>(R.id.iv_new_tag)
      // Visibility is set in both branches so that a recycled view does not keep the new-buyer tag
      // from an earlier item.
      if (item.issue_firstaward == 1) {
        ivNew.visibility = View.VISIBLE
      } else {
        ivNew.visibility = View.GONE
      }

    }
    // This runs outside the let block, so the assets label is set even when item is null.
    helper?.setText(R.id.tv_assets_label, "赠" + GlobalConfig.getAssetsAlias())
  }
}
