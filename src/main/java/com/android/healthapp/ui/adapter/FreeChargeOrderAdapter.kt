/*
 * Renders free-charge orders in two row layouts chosen by itemType. Type 0 is a ranking row with
 * rank points, the expected or current rank, and action buttons. Every other type is a result row
 * whose texts and row click depend on item.state. Clicks open activities or dialogs with the bound
 * order. getOutType turns the release type into the label shown for state 5.
 */
package com.android.healthapp.ui.adapter

import android.view.View

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.FreeChargeOrder
import com.android.healthapp.ui.activity.LineUpDetailActivity
import com.android.healthapp.ui.activity.OrderIncomDetailActivity
import com.android.healthapp.ui.activity.OutLineActivity
import com.android.healthapp.ui.activity.OutLineDetailActivity
import com.android.healthapp.ui.activity.RankPointListActivity
import com.android.healthapp.ui.dialog.FreeChargeShareCodeDialog
import com.android.healthapp.ui.dialog.OutLineDetailDialog
import com.android.healthapp.ui.dialog.OutLineTipDialog
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.TimeFormatUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FreeChargeOrderAdapter : BaseMultiItemQuickAdapter<FreeChargeOrder, BaseViewHolder>(mutableListOf()) {
    init {
        // Types 0 and 1 are registered here, and convert sends every itemType other than 0 to
        // bindOtherStateData, so type 1 rows fill free_charge_order_item_2.
        addItemType(0, R.layout.free_charge_order_item)
        addItemType(1, R.layout.free_charge_order_item_2)
    }

    override fun convert(helper: BaseViewHolder?, item: FreeChargeOrder) {
        if (item.itemType == 0) {
            bindOutLineData(helper, item)
        } else {
            bindOtherStateData(helper, item)
        }
    }

    private fun bindOutLineData(helper: BaseViewHolder?, item: FreeChargeOrder) {
        GlideUtils.loadImg(mContext, item.ordergoods.goods_image, helper?.getView(R.id.iv_image))
        helper?.setText(R.id.tv_name, item.ordergoods.goods_name)
        helper?.setText(R.id.tv_order_no, "订单编号：${item.order_sn}")
        helper?.setText(R.id.tv_order_time, "下单时间：${item.created_at}")
        helper?.setText(R.id.tv_rank_point, "排名积分：${item.order_points}")
        helper?.setText(R.id.tv_differ, "距第一相差积分:${item.differ_order_points}")
        // setGone(id, true) shows a view and false hides it. In state 0 the gap-to-first text and
        // the out button are hidden and the rank is labelled as expected; any other state shows
        // both and labels the rank as current.
        if (item.state == 0) {
            helper?.setText(R.id.tv_prospect_rank, "预计排名：${item.sequence}")
            helper?.setGone(R.id.tv_differ, false)
            helper?.setGone(R.id.tv_out, false)
        } else {
            helper?.setText(R.id.tv_prospect_rank, "当前排名：${item.sequence}")
            helper?.setGone(R.id.tv_differ, true)
            helper?.setGone(R.id.tv_out, true)
            // The out button first shows OutLineTipDialog; only its onConfirm callback starts
            // OutLineActivity with this order.
            helper?.getView<View>(R.id.tv_out)?.setOnClickListener {
                val dialog = OutLineTipDialog(mContext)
                dialog.dialogCallback = object : OutLineTipDialog.DialogCallback {
                    override fun onConfirm() {
                        OutLineActivity.start(mContext, item)
                    }
                }
                dialog.show()
            }
        }
        // The detail target is chosen at click time from item.state, using the same 0 versus non-0
        // split as above.
        helper?.getView<View>(R.id.tv_detail)?.setOnClickListener {
            if (item.state == 0) {
                RankPointListActivity.start(mContext, item)
            } else {
                LineUpDetailActivity.start(mContext, item)
            }
        }
        helper?.getView<View>(R.id.tv_speed_up)?.setOnClickListener {
            FreeChargeShareCodeDialog(mContext, item).show()
        }
    }

    private fun bindOtherStateData(helper: BaseViewHolder?, item: FreeChargeOrder) {
        GlideUtils.loadImg(mContext, item.ordergoods.goods_image, helper?.getView(R.id.iv_image))
        helper?.setText(R.id.tv_name, item.ordergoods.goods_name)
        helper?.setText(R.id.tv_order_no, "订单编号：${item.order_sn}")
        helper?.setText(R.id.tv_order_time, "下单时间：${item.created_at}")
        // Rows are recycled, so any row click left from an earlier state 2 or 5 binding is cleared
        // first; rows in state 3 and the other states stay unclickable.
        helper?.itemView?.setOnClickListener(null)
        if (item.state == 2) {
            helper?.setText(R.id.tv_top, item.practical_free_amount.toString())
            helper?.setText(R.id.tv_middle, "免单金额")
            helper?.setText(R.id.tv_bottom, "查看收益")
            helper?.itemView?.setOnClickListener {
                OrderIncomDetailActivity.start(mContext, item)
            }
        } else if (item.state == 5) {
            // A null release counts as not awaiting payment and leaves the top text blank; only
            // release state 10 shows the awaiting-payment text.
            val awaitingPayment = item.release?.state == 10
            helper?.setText(R.id.tv_top, if (awaitingPayment) "待支付" else "")
            helper?.setText(R.id.tv_middle, "出局方式：${getOutType(item)}")
            helper?.setText(R.id.tv_bottom, "查看详情")
            helper?.itemView?.setOnClickListener {
                // Only release type "goods" opens OutLineDetailActivity; any other type, or a null
                // release, shows OutLineDetailDialog instead.
                if (item.release?.type == "goods") {
                    OutLineDetailActivity.start(mContext, item)
                } else {
                    OutLineDetailDialog(mContext, item).show()
                }

            }
        } else if (item.state == 3) {
            helper?.setText(R.id.tv_top, "")
            helper?.setText(R.id.tv_middle, "已释放")
            helper?.setText(R.id.tv_bottom, "+ ${item.log?.lg_amount}")
        } else {
            // In states other than 2, 5 and 3, only cancelled orders show texts; other rows are cleared.
            if (item.is_cancel == 1) {
                helper?.setText(R.id.tv_top, "")
                helper?.setText(R.id.tv_middle, "已取消")
                helper?.setText(R.id.tv_bottom, TimeFormatUtils.subTime(item.cancel_at))
            } else {
                helper?.setText(R.id.tv_top, "")
                helper?.setText(R.id.tv_middle, "")
                helper?.setText(R.id.tv_bottom, "")
            }
        }
    }

    /**
     * Maps release.type to the exit-method name. "assets", "points" and "pd" use the aliases from
     * GlobalConfig, while "goods" and "collect" use fixed labels. A null or unknown type gives an
     * empty string, so the row shows only the label prefix.
     */
    private fun getOutType(item: FreeChargeOrder): String {
        return when (item.release?.type) {
            "assets" -> {
                GlobalConfig.assetsAlias
            }
            "points" -> {
                GlobalConfig.pointsAlias
            }
            "pd" -> {
                GlobalConfig.predepositAlias
            }
            "goods" -> {
                "产品"
            }
            "collect" -> {
                "集贝"
            }
            else -> ""

        }
    }
}
