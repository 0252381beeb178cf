/*
 * Binds one after-sale order row: the status text, a nested list of the order's goods built with
 * AfterSaleGoodsAdapter, a goods count with the refund total, an optional stored-balance refund
 * line and an optional refusal reason. Which action views appear depends on order_state. A delete
 * request goes through a confirmation dialog before it reaches the listener set by the host
 * screen.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.AfterSaleBean
import com.android.healthapp.ui.dialog.CommonTipDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AfterSaleAdapter :
    BaseQuickAdapter<AfterSaleBean, BaseViewHolder>(R.layout.aftersale_order_list_item) {
    /**
     * Set by the host screen; while it is null, a confirmed delete does nothing.
     */
    var listener: OrderOpertionListener? = null

    override fun convert(helper: BaseViewHolder, item: AfterSaleBean) {
        helper.setText(R.id.tv_status, item.order_state)
        val recyclerView: RecyclerView = helper.getView(R.id.recyclerview)
        // A new layout manager and goods adapter are created on every bind, so a recycled row
        // never keeps the previous order's goods.
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        val afterSaleGoodsAdapter = AfterSaleGoodsAdapter(item.order_goods)
        recyclerView.adapter = afterSaleGoodsAdapter
        // Freezing the inner list stops its scrolling and drops its touch events, so it behaves as
        // static content inside the row.
        recyclerView.setLayoutFrozen(true)
        helper.setText(
            R.id.tv_detail,
            "共" + item.order_goods.size + "件商品,实付款：￥" + item.refund_amount
        )

        // In this library setGone(id, true) shows a view and false hides it; hiding first resets a
        // recycled row before the check below.
        helper.setGone(R.id.tv_refund, false)
        // This is an exact string match, so only the literal "0.00" keeps the line hidden; any
        // other text, e.g. "5.00", shows it.
        if (item.refund_pd_amount != "0.00") {
            helper.setGone(R.id.tv_refund, true)
            helper.setText(
                R.id.tv_refund,
                "退还" + GlobalConfig.getPredepositAlias() + "-￥" + item.refund_pd_amount
            )
        }
        // A null or empty refuse_cause hides the reason view.
        if (!TextUtils.isEmpty(item.refuse_cause)){
            helper.setGone(R.id.tv_reason, true)
            helper.setText(R.id.tv_reason, item.refuse_cause)
        }else{
            helper.setGone(R.id.tv_reason, false)
        }


        val itemState: String? = item.order_state
        // Both action views start hidden, so each branch only has to switch on what it needs.
        helper.setGone(R.id.rel_delete, false)
        helper.setGone(R.id.iv_complete, false)
        // A completed order shows the completed badge and delete; cancelled or refused orders show
        // neither; any other state, including null, shows delete only.
        when (itemState) {
            "已完成" -> {
                helper.setGone(R.id.iv_complete, true)
                helper.setGone(R.id.rel_delete, true)
                helper.getView<View>(R.id.rel_delete).setOnClickListener {
                    val dialog = CommonTipDialog(mContext, "是否删除订单？")
                    dialog.show()
                    dialog.callback = object : CommonTipDialog.OnConfirmListener() {
                        override fun onConfirm() {
                            // Passes the item this row was bound with, captured when the click
                            // listener was set.
                            listener?.deleteOrder(item)
                        }
                    }
                }
            }

            "已取消", "已拒绝" -> {}
            else -> {
                helper.setGone(R.id.rel_delete, true)
                helper.getView<View>(R.id.rel_delete).setOnClickListener {
                    val dialog = CommonTipDialog(mContext, "是否删除订单？")
                    dialog.show()
                    dialog.callback = object : CommonTipDialog.OnConfirmListener() {
                        override fun onConfirm() {
                            listener?.deleteOrder(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Callbacks the host screen implements; the rows call deleteOrder only after the dialog is
     * confirmed.
     */
    interface OrderOpertionListener {
        fun cancelRefund(item: AfterSaleBean)
        fun deleteOrder(item: AfterSaleBean)
    }
}
