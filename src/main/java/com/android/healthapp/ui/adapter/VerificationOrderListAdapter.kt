/*
 * Shows orders as cards and lets the user pick one by tapping it. The picked row is tracked by its
 * adapter position and drawn with a highlighted background. The caller can read the picked order
 * back with getSelectedItem or drop an order with remove, and remove keeps the selection on the
 * same order.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView

import com.android.healthapp.R
import com.android.healthapp.bean.AvailableOrders
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class VerificationOrderListAdapter :
        BaseQuickAdapter<AvailableOrders.Order, BaseViewHolder>(R.layout.code_order_item) {

    /**
     * Adapter position of the picked row, or -1 when nothing is picked; getSelectedItem and remove
     * both treat -1 as no selection.
     */
    private var selectedPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: AvailableOrders.Order) {
        // Only the first goods entry of the order is shown; if that list is empty, the image, name
        // and spec all receive null.
        val ordergoodsDto = item.orders.ordergoods.firstOrNull()
        GlideUtils.loadImg(mContext, ordergoodsDto?.goods_image, helper.getView<ImageView>(R.id.iv_avatar))
        helper.setText(R.id.tv_order_no, item.orders?.order_sn)
                .setText(R.id.tv_name, ordergoodsDto?.goods_name)
                .setText(R.id.tv_rule, "规格：" + ordergoodsDto?.goods_spec)
                .setText(R.id.tv_time, "下单时间：" + item.created_at)
                .setText(R.id.tv_tag, item.orders.order_type_text)

        // The background is set in both branches on every bind, so a recycled view never keeps the
        // highlight of another row.
        if (selectedPosition == helper.adapterPosition) {
            helper.itemView.setBackgroundResource(R.drawable.select_order_item_bg)
        } else {
            helper.itemView.setBackgroundResource(R.drawable.common_rect_shape_15)
        }
        helper.itemView.setOnClickListener {
            // Tapping the row that is already picked does nothing; tapping another row redraws
            // both the old and the new row so that only one stays highlighted.
            if (helper.adapterPosition != selectedPosition) {
                val previousPosition = selectedPosition
                selectedPosition = helper.adapterPosition
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    fun getSelectedItem(): AvailableOrders.Order? {
        return if (selectedPosition != -1) {
            getItem(selectedPosition)
        } else {
            null
        }
    }

    fun remove(selectedItem: AvailableOrders.Order) {
        val index = data.indexOf(selectedItem)
        data.remove(selectedItem)
        // Keeps selectedPosition on the same order: removing the picked row clears the pick, and
        // removing a row above it shifts the pick up by one, e.g. pick 3 and remove index 1 gives
        // 2.
        if (index == selectedPosition) {
            selectedPosition = -1
        } else if (index in 0 until selectedPosition) {
            selectedPosition--
        }
        notifyDataSetChanged()
    }
}
