/*
 * Binds MenuItem entries into item_mine_header_scroll rows, each with a title, an icon, a message
 * badge and a click action.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MineMenuViewAdapter : BaseQuickAdapter<MenuItem, BaseViewHolder>(R.layout.item_mine_header_scroll) {

    override fun convert(holder: BaseViewHolder, item: MenuItem) {
        holder.setText(R.id.tv_menu_name, item.title)
        val ivSrc = holder.getView<ImageView>(R.id.iv_menu_image)
        // Icons come from the local resource first, then from iconUrl through GlideUtils.
        // Otherwise the image is cleared, so a recycled row keeps no old icon.
        if (item.iconResId != 0) {
            ivSrc.setImageResource(item.iconResId)
        } else if (!TextUtils.isEmpty(item.iconUrl)) {
            GlideUtils.loadImg(mContext, item.iconUrl, ivSrc)
        } else {
            ivSrc.setImageDrawable(null)
        }

        val tvCount = holder.getView<TextView>(R.id.tv_num)

        // The badge is hidden at zero or below, but its text is still set.
        tvCount.visibility = if (item.msgCount > 0) View.VISIBLE else View.GONE
        tvCount.text = item.msgCount.toString()
        // 点击执行菜单动作
        holder.itemView.setOnClickListener {
            // An item with a null action does nothing on click.
            item.action?.invoke()

        }
    }
}
