/*
 * Binds each image URL string into an item_interact_image cell through GlideUtils and sets the
 * shared, possibly null, click listener on the whole cell.
 */
package com.android.healthapp.ui.fragment

import android.view.View

import com.android.healthapp.R
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ImageAdapter(var itemClickListener: View.OnClickListener? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_interact_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.loadImg(mContext, item, holder.getView(R.id.iv_image))
        holder.itemView.setOnClickListener(itemClickListener)
    }
}
