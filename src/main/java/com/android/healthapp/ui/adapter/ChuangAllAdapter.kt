/*
 * Binds one product card with image, name, asset and points rewards, price and sales count, and
 * shows each reward line only when its amount is positive. Tapping the card opens the goods page
 * with the item's common id and is_rebate flag.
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

class ChuangAllAdapter :
    BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.item_chuang_all) {
    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean?) {
        // A null item binds nothing, so the row keeps its previous content.
        if (item != null) {
            val imageView = helper?.getView<ImageView>(R.id.iv_image)
            // The !! throws when helper is null, because imageView is then null too.
            Glide.with(mContext).load(item.goods_image).into(imageView!!)

            helper?.setText(R.id.tv_name, item.goods_name)
                    ?.setText(R.id.tv_return, "赠"+ GlobalConfig.getAssetsAlias()+ item.goods_assets)
                    ?.setText(R.id.tv_return_point,"赠"+ GlobalConfig.getPointsAlias()+ item.goods_integral)
                    ?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
                    ?.setText(R.id.tv_sale,String.format("热销:%d", item.goods_salenum))

            // A zero or negative amount hides its line; e.g. goods_assets 0 removes tv_return
            // while tv_return_point can still show.
            helper?.getView<View>(R.id.tv_return)?.visibility = if (item.goods_assets > 0) View.VISIBLE else View.GONE
            helper?.getView<View>(R.id.tv_return_point)?.visibility = if (item.goods_integral > 0) View.VISIBLE else View.GONE
            helper?.itemView?.setOnClickListener {
                IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, item.is_rebate)
            }
        }
    }
}
