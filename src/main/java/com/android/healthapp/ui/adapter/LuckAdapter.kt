/*
 * Shows LuckyMember avatars and prize descriptions in a list that looks endless. The count is
 * reported as Int.MAX_VALUE whenever data exists, and getItem and getItemViewType wrap every
 * position back onto the real data with a modulo.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.beanx.LuckyMember
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class LuckAdapter : BaseQuickAdapter<LuckyMember, BaseViewHolder>(R.layout.luck_item) {

    override fun convert(helper: BaseViewHolder?, item: LuckyMember) {
        val imageView = helper?.getView<ImageView>(R.id.iv_avatar)

        GlideUtils.loadImg(mContext, item.member_avatar, imageView)
        helper?.setText(R.id.tv_des, item.winprize_desc)
    }


    override fun getItem(position: Int): LuckyMember? {
        if (data.isEmpty()) return null
        // Wraps the position into the data range, so with 3 members position 7 gives index 1.
        var pos = position % data.size
        return data[pos]
    }

    override fun getItemViewType(position: Int): Int {
        val itemViewCount = headerLayoutCount + data.size
        // Falls back to 1 so that the modulo below never divides by zero.
        var itemCount = if (itemViewCount <= 0) 1
        else itemViewCount

        val viewType = position % itemCount
        return super.getItemViewType(viewType)
    }

    override fun getItemCount(): Int {
        return if (data.isEmpty()) super.getItemCount() else Int.MAX_VALUE
    }


}
