/*
 * Binds goods cards with image, name, price, an optional assets reward, sales count and a store
 * link. Tapping the store text opens the store page for store_id, and tapping elsewhere on the
 * card opens the product page.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.YouGouGoodsBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class YouGouAdapter : BaseQuickAdapter<YouGouGoodsBean, BaseViewHolder>(R.layout.item_you_gou) {

  override fun convert(helper: BaseViewHolder, item: YouGouGoodsBean) {
    Glide.with(mContext).load(item.goods_image).into(helper.getView<ImageView>(R.id.iv_img))
    helper.setText(R.id.tv_name, item.goods_name)
    helper.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
    // goods_assets arrives as a string; anything that does not parse as an integer (empty,
    // decimal) counts as 0 and hides the reward line, while e.g. "15" shows it.
    var goods_assets = item.goods_assets.toIntOrNull() ?: 0
    helper.getView<View>(R.id.tv_return_assets).visibility =
      if (goods_assets > 0) View.VISIBLE else View.GONE
    // The text is written only when the line is shown; a hidden line keeps its old text.
    if (goods_assets > 0) {
      helper.setText(R.id.tv_return_assets, "赠" + GlobalConfig.getAssetsAlias() + item.goods_assets)
    }
    helper.setText(R.id.tv_sale, String.format("热销%d", item.goods_salenum))
    // The store name comes from the nested store object, while the click uses item.store_id.
    helper.setText(R.id.tv_store, String.format("%s 进店", item.store?.store_name))
    helper.getView<View>(R.id.tv_store).setOnClickListener {
      IntentManager.toCommonShopDetailsActivity(mContext, item.store_id)
    }
    helper.itemView.setOnClickListener {
      IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, item.is_rebate)
    }
  }
}
