/*
 * Binds StoreInfo rows to a store avatar and name, and a tap opens the common shop detail page for
 * that store's id.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.StoreInfo
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StoreRecommendAdapter : BaseQuickAdapter<StoreInfo, BaseViewHolder>(R.layout.agent_item) {
    override fun convert(helper: BaseViewHolder?, item: StoreInfo) {
        val ivCover = helper?.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadImg(mContext, item.store_avatar, ivCover)
        helper?.setText(R.id.tv_name, item.store_name)
        helper?.itemView?.setOnClickListener {
            IntentManager.toCommonShopDetailsActivity(mContext, item.store_id)
        }
    }
}
