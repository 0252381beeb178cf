/*
 * Binds one goods card per HomePage.StoreGoodsInfo with image, name, formatted price and an
 * asset-return label whose text uses GlobalConfig.assetsAlias. The return label is shown only when
 * goods_assets holds a non-zero number. Tapping a card opens the goods detail screen by
 * goods_commonid with 0 as the last argument.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomePage
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeSubGoodsAdapter(data: List<HomePage.StoreGoodsInfo>) :
    BaseQuickAdapter<HomePage.StoreGoodsInfo, BaseViewHolder>(R.layout.home_goods_item, data) {

    override fun convert(helper: BaseViewHolder?, item: HomePage.StoreGoodsInfo) {
        val ivCover: ImageView? = helper?.getView(R.id.iv_cover)
        GlideUtils.loadImg(mContext, item.goods_image, ivCover)
        helper?.setText(R.id.tv_name, item.goods_name)?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
            ?.setText(R.id.tv_return, "返${GlobalConfig.assetsAlias}：${item.goods_assets}")
        var emptyAssets = true
        // Null, empty or zero assets (e.g. "0" or "0.00") count as empty. setGone with
        // !emptyAssets then hides the label, so a card does not show a zero return.
        if (item.goods_assets.isNullOrEmpty() || item.goods_assets.toFloat() == 0f) {
            emptyAssets = true
        } else {
            emptyAssets = false
        }
        helper?.setGone(R.id.tv_return, !emptyAssets)

        helper?.itemView?.setOnClickListener {
            IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, 0)
        }
    }

}
