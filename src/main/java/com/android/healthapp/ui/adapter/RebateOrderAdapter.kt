/*
 * Binds RebateOrderInfo orders to rebate_order_item rows. Each row shows the store, time and order
 * number, a frozen nested list of the order's goods driven by RebateOrderSubAdapter, and up to
 * four issued-currency lines. The currency lines use GlobalConfig alias labels. Tapping the store
 * or detail view navigates through IntentManager or RebateOrderDetailActivity.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.RebateOrderInfo
import com.android.healthapp.ui.activity.RebateOrderDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * type is forwarded to every nested RebateOrderSubAdapter. Only when type is 1 is the
 * ll_rebate_des breakdown shown.
 */
class RebateOrderAdapter(val type: Int) :
    BaseQuickAdapter<RebateOrderInfo, BaseViewHolder>(R.layout.rebate_order_item) {

    var clickListener: ClickListener? = null

    override fun convert(helper: BaseViewHolder?, item: RebateOrderInfo?) {
        if (item == null) return
        helper?.setText(R.id.tv_shop_name,item.store_name)
        helper?.setVisible(R.id.tv_shop_name,!item.store_name.isNullOrEmpty())
        helper?.getView<View>(R.id.tv_shop_name)?.setOnClickListener {
            // A store_id of 1 opens no shop page, while any other id does.
            if (item.store_id != 1) {
                IntentManager.toCommonShopDetailsActivity(mContext, item.store_id)
            }
        }
        helper?.setText(R.id.tv_time, "下单时间： ${item.add_time}")
        helper?.setText(R.id.tv_num, "订单编号： ${item.order_sn}")
        val recyclerView = helper?.getView<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(mContext)


        // A new child adapter is built on every bind, so the nested list always shows this order's
        // goods, not a recycled row's.
        val adapter = RebateOrderSubAdapter(item.ordergoods, type, item.rebate_text)
        recyclerView?.adapter = adapter
        // Freezing stops the nested list from scrolling or laying itself out again, so it acts as
        // a fixed block inside the outer row.
        recyclerView?.isLayoutFrozen = true

        helper?.getView<View>(R.id.tv_detail)?.setOnClickListener {
            // rebate_currency_type is copied into an ArrayList before being handed to the detail
            // screen.
            RebateOrderDetailActivity.start(mContext, item.order_id, ArrayList(item.rebate_currency_type))
        }

        helper?.setText(R.id.tv_yj, item.issue_pd_text)
        helper?.setText(R.id.tv_assert, item.issue_assets_text)
        helper?.setText(R.id.tv_point, item.issue_points_text)
        helper?.setText(R.id.tv_bonus, item.issue_bonus_text)

        // Each currency line is shown only when its text is non-empty, so an order issuing only
        // points shows one line.
        helper?.setGone(R.id.ll_pd, !item.issue_pd_text.isNullOrEmpty())
        helper?.setGone(R.id.ll_assert, !item.issue_assets_text.isNullOrEmpty())
        helper?.setGone(R.id.ll_point, !item.issue_points_text.isNullOrEmpty())
        helper?.setGone(R.id.ll_bonus, !item.issue_bonus_text.isNullOrEmpty())


        helper?.setText(R.id.tv_yj_label, GlobalConfig.predepositAlias)
        helper?.setText(R.id.tv_assets_label, GlobalConfig.assetsAlias)
        helper?.setText(R.id.tv_jf_label, GlobalConfig.pointsAlias)

        var showBreakdown = true && type == 1
        helper?.getView<View>(R.id.ll_rebate_des)?.visibility = if (showBreakdown) View.VISIBLE else View.GONE
    }


    interface ClickListener {
        fun onClick(item: RebateOrderInfo.OrdergoodsDTO)
    }


}
