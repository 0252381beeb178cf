/*
 * Binds recommended goods cards showing cover, name, current and market prices, sales count, an
 * optional discount line and an asset-bonus line. Stock decides both the sold-out badge and what a
 * tap does. A sold-out card shows a toast instead of opening the goods screen.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RecommendZoneAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.recommend_goods_item) {

    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean) {
        //商品封面
        val ivCover = helper?.getView<ImageView>(R.id.iv_image)
        GlideUtils.loadImg(mContext, item.goods_image, ivCover)

        helper?.setText(R.id.tv_name, item.goods_name)
            ?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
            ?.setText(R.id.tv_market_price, StringUtil.formatPrice(item.goods_marketprice))
            ?.setText(R.id.tv_sale, "热销：" + item.goods_salenum.toString())
            ?.setText(R.id.tv_describe, item.discount_desc)

        val tvDescribe = helper?.getView<View>(R.id.tv_describe)
        // The view is hidden when discount_desc is null or empty, so empty promotional text leaves
        // no gap.
        tvDescribe?.visibility = if (item.discount_desc.isNullOrEmpty()) View.GONE else View.VISIBLE

        val tvInfo = helper?.getView<TextView>(R.id.tv_info)
        // The text is 赠, then app_assets_ratio, then the alias from GlobalConfig, with no
        // separators between them.
        tvInfo?.text = "赠" + item.app_assets_ratio + GlobalConfig.getAssetsAlias()

        // Only a stock of exactly zero counts as sold out.
        val isSellOut = item.goods_storage == 0L

        // 如果商品已售罄
        if (isSellOut) {
            helper?.getView<ImageView>(R.id.iv_sell_out)?.visibility = View.VISIBLE
            helper?.getView<View>(R.id.btn_detail)?.visibility = View.GONE
        } else {
            helper?.getView<ImageView>(R.id.iv_sell_out)?.visibility = View.GONE
            helper?.getView<View>(R.id.btn_detail)?.visibility = View.VISIBLE
        }

        // isSellOut is captured at bind time, so the tap behaviour follows the stock value seen in
        // this bind.
        helper?.itemView?.setOnClickListener {
            if (isSellOut) {
                MyToast.show("该商品已售罄")
            } else {
                IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, item.is_rebate)
            }
        }
    }
}
