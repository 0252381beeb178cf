/*
 * Binds StoreInfo items into item_shop_h cells showing the store avatar and name, and opens the
 * store detail screen by store_id on tap. A null item returns early, so a recycled cell keeps
 * whatever content it already had.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.StoreInfo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ShopHorizontalAdapter : BaseQuickAdapter<StoreInfo, BaseViewHolder>(R.layout.item_shop_h) {
    override fun convert(helper: BaseViewHolder?, item: StoreInfo?) {
        if (item == null) {
            return
        }
        val img = helper?.getView<View>(R.id.iv_cover) as ImageView
        Glide.with(mContext).load(item.store_avatar).into(img)
        helper?.setText(R.id.tv_store_name, item.store_name)
        helper!!.itemView.setOnClickListener { v: View? ->
            IntentManager.toCommonShopDetailsActivity(
                mContext,
                item.store_id
            )
        }
    }
}
