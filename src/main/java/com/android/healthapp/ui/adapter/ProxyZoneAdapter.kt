/*
 * Binds goods cards for a proxy zone. Each card builds a price from a base part and a deposit
 * part, shows a purchase-limit label when present, and opens the goods page with 0 as the last
 * argument when tapped.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProxyZoneAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.proxy_zone_item) {
  
  override fun convert(helper: BaseViewHolder, item: HomeGoodBean) {
    val cover = helper.getView<ImageView>(R.id.iv_cover)
    Glide.with(mContext).load(item.goods_image).into(cover)
    helper.setText(R.id.tv_name,item.goods_name)
    helper.setText(R.id.tv_sale,String.format("热销：%d",item.goods_salenum))
    val builder = StringBuilder()
    // Unparsable values count as 0. Price "10" with deposit "5" gives "10" plus the alias, then
    // "+", then the formatted deposit; when both are 0 the text is empty.
    if (item.goods_price.toFloatOrNull()?:0f>0){
      builder.append(item.goods_price+GlobalConfig.getAssetsAlias())
      if (item.goods_deposit.toFloatOrNull()?:0f>0){
        builder.append("+")
      }
    }
    if (item.goods_deposit.toFloatOrNull()?:0f>0){
      builder.append(StringUtil.formatPrice(item.goods_deposit))
    }
    helper.setText(R.id.tv_price,builder.toString())
    if (!item.goods_limit_text.isNullOrEmpty()){
      helper.setText(R.id.tv_limit_buy,item.goods_limit_text)
      helper.setVisible(R.id.tv_limit_buy, true)
    } else {
      // Cleared and hidden explicitly, because a recycled holder may still carry a previous item's
      // label.
      helper.setText(R.id.tv_limit_buy, "")
      helper.setVisible(R.id.tv_limit_buy, false)
    }
    helper.setText(R.id.tv_market_price,StringUtil.formatMarketPrice(item.goods_marketprice))
    helper.itemView.setOnClickListener{
      IntentManager.toGoodConventionActivity(mContext,item.goods_commonid,0)
    }
  }
}
