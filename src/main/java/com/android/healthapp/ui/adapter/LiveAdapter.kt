/*
 * Binds each LiveItem from the list given at construction into a live_item row, showing the banner
 * image, the title and the start time.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.bean.LiveItem
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LiveAdapter(data: MutableList<LiveItem>) :
    BaseQuickAdapter<LiveItem, BaseViewHolder>(R.layout.live_item, data) {
    override fun convert(helper: BaseViewHolder?, item: LiveItem?) {
        item?.let {
            val imageView = helper?.getView<ImageView>(R.id.iv_cover)
            // Glide loads live_banner into iv_cover, and a row whose item is null is left unbound.
            Glide.with(mContext).load(item.live_banner).into(imageView!!)

            helper?.setText(R.id.tv_title, item.live_title)

            helper?.setText(R.id.tv_time, item.start_time)
        }
    }



}
