/*
 * Binds each collected product to a list row, showing its name, its price after a yuan sign and
 * its image loaded through Glide. The cancel area is registered as a child click, so the adapter's
 * item-child listener handles it.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView

import com.android.healthapp.R
import com.android.healthapp.bean.CollectionBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 收藏商品适配器
 */
class CollectionAdapter(layoutResId: Int) : BaseQuickAdapter<CollectionBean, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: CollectionBean) {
        helper.setText(R.id.tv_name,item.goods_name)
        helper.setText(R.id.tv_price,"￥"+item.goods_price)
        Glide.with(mContext).load(item.goods_image).into(helper.getView<ImageView>(R.id.iv_img))
        helper.addOnClickListener(R.id.rel_cancel)
    }
}
