/*
 * Binds one apply-record row from an OrderInfo: the first goods entry supplies the picture, name
 * and "x"-prefixed quantity, and the order's sign state, number, time and state fill the rest of
 * the text.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.R
import com.android.healthapp.bean.OrderInfo
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ApplyRecordAdapter : BaseQuickAdapter<OrderInfo, BaseViewHolder>(R.layout.apply_record_item) {
    override fun convert(helper: BaseViewHolder, item: OrderInfo) {
        val orderGoods = item.order_goods
        // Only the first goods entry is shown; with an empty goods list the image, name and count
        // views are not written.
        val bean = orderGoods.firstOrNull()
        if (bean != null) {
            Glide.with(mContext).load(bean.goods_image).into(helper.getView<ImageView>(R.id.iv_img))
            helper.setText(R.id.tv_name, bean.goods_name)
            helper.setText(R.id.tv_count, "x" + bean.goods_num)
        }
        helper.setText(R.id.tv_sign_state, item.sign_state_text).setText(R.id.tv_no,"订单号：${item.order_sn}").setText(R.id.tv_time,"下单时间：${item.add_time}").setText(R.id.tv_goods_state,item.order_state)
    }
}
