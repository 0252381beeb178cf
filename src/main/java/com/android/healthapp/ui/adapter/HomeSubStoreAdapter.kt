/*
 * Binds one store tile per HomePage.StoreInfo with avatar, name and a "sold N items" label built
 * from store_sales, and opens the common shop details screen for the store_id on tap. It uses the
 * same StoreInfo type as HomeShangQuanAdapter but shows sales instead of distance and leads to a
 * different detail screen.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomePage
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeSubStoreAdapter(data: List<HomePage.StoreInfo>) :
    BaseQuickAdapter<HomePage.StoreInfo, BaseViewHolder>(R.layout.home_sub_store_item, data) {

    override fun convert(helper: BaseViewHolder?, item: HomePage.StoreInfo) {
        val ivCover: ImageView? = helper?.getView(R.id.iv_cover)
        GlideUtils.loadImg(mContext, item.store_avatar, ivCover)
        helper?.setText(R.id.tv_name, item.store_name)
            ?.setText(R.id.tv_sale, "已销${item.store_sales}件")
        helper?.itemView?.setOnClickListener {
            IntentManager.toCommonShopDetailsActivity(mContext, item.store_id)
        }
    }

}
