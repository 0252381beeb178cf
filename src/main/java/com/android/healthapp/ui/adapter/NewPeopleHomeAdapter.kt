/*
 * Binds each union item to a home_new_people_item row: Glide loads the goods image, the price
 * label shows either a discount or the goods price, and tapping any row opens
 * LaborAddValueActivity whatever the item.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.bean.GroupSeckill
import com.android.healthapp.ui.activity.LaborAddValueActivity
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import android.widget.ImageView

class NewPeopleHomeAdapter :
    BaseQuickAdapter<GroupSeckill.UnionDTO, BaseViewHolder>(
        R.layout.home_new_people_item
    ) {
    override fun convert(helper: BaseViewHolder, item: GroupSeckill.UnionDTO) {
        val ivImg = helper.getView<ImageView>(R.id.iv_img)
        Glide.with(mContext).load(item.goods_image).into(ivImg)
        // Only a numeric discount above zero is shown with the arrow, so "5" gives "↓5", while "0"
        // or non-numeric text falls back to "￥" plus goods_price.
        val desc = item.union_accretion_vip_discount_desc.toFloatOrNull()
        if (desc != null && desc > 0) {
            helper.setText(R.id.tv_price, "↓" + item.union_accretion_vip_discount_desc)
        } else {
            helper.setText(R.id.tv_price, "￥" + item.goods_price)
        }
        helper.itemView.setOnClickListener {
            LaborAddValueActivity.start(mContext)
        }
    }

}
