/*
 * Binds each HomeGoodBean to a product card showing cover, name, price, market price, sales count,
 * a rebate row and a sold-out marker. The rebate amount and the sold-out flag are worked out once
 * per bind, and the click listener captures the flag. A tap is dropped when Utils.isFastClick
 * reports a repeat, and a sold-out item only shows a toast. Any other tap goes to goDetail, which
 * opens the goods page with the common id and rebate flag.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StartBusinessPromoteAdapter :
    BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.start_goods_item) {
    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean) {

        val ivCover = helper?.getView<ImageView>(R.id.iv_image)
        GlideUtils.loadImg(mContext, item.goods_image, ivCover)
        helper?.setText(R.id.tv_name, item.goods_name)
        helper?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        helper?.setText(R.id.tv_market_price, StringUtil.formatMarketPrice(item.goods_marketprice))
        helper?.setText(R.id.tv_sale, "热销：" + item.goods_salenum)

        val backView = helper?.getView<View>(R.id.ll_reback)
        // A missing promotion_setting or amount gives 0f, which hides the rebate row; an amount
        // converting to 1.5 shows the row with "1.5倍" followed by the asset alias.
        val backAmount = item.promotion_setting?.full_rcb_amount?.toFloat() ?: 0f
        backView?.visibility = if (backAmount > 0) View.VISIBLE else View.GONE
        // An is_currency of 0 picks the predeposit alias, and any other value picks the points
        // alias, including the case where promotion_setting is null (null == 0 is false).
        val assetsName = if (item.promotion_setting?.is_currency == 0) {
            GlobalConfig.getPredepositAlias()
        } else {
            GlobalConfig.getPointsAlias()
        }
        helper?.setText(R.id.tv_back_amount, "${backAmount}倍${assetsName}")

        // Only a goods entry whose storage is exactly 0 counts as sold out; a null goods entry
        // counts as in stock.
        val isSellOut = item.goods?.let { it.goods_storage == 0L } ?: false
        val soldView = helper?.getView<ImageView>(R.id.iv_sell_out)
        soldView?.visibility = if (isSellOut) View.VISIBLE else View.GONE

        helper?.itemView?.setOnClickListener {
            if (Utils.isFastClick()) return@setOnClickListener
            if (isSellOut) {
                MyToast.show("商品已售罄")
                return@setOnClickListener
            }
            goDetail(item)
        }
    }

    private fun goDetail(item: HomeGoodBean?) {
        item?.let {
            IntentManager.toGoodConventionActivity(mContext, it.goods_commonid, it.is_rebate)
        }
    }
}
