/*
 * Binds each string item to the row's iv_avatar ImageView through GlideUtils.loadImg, passing
 * R.mipmap.ic_launcher along, using the avatar_item layout for every row.
 */
package com.android.healthapp.widget

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AvatarAdapter(avatarList: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.avatar_item,avatarList) {
    override fun convert(helper: BaseViewHolder, item: String) {
        GlideUtils.loadImg(mContext, item,helper.getView<ImageView>(R.id.iv_avatar),R.mipmap.ic_launcher)
    }
}
