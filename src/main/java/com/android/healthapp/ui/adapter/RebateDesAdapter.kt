/*
 * Binds each RebateBean.RebateItem to a rebate_des_item row. The order number, issue date, the
 * four issued amounts and the total go into text views. Three label views take their wording from
 * the GlobalConfig alias strings.
 */
package com.android.healthapp.ui.adapter

import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.RebateBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RebateDesAdapter :
    BaseQuickAdapter<RebateBean.RebateItem, BaseViewHolder>(R.layout.rebate_des_item) {
    override fun convert(helper: BaseViewHolder?, item: RebateBean.RebateItem?) {
        // A null item or holder leaves the recycled row showing whatever it showed before, because
        // nothing here resets it.
        if (item == null || helper == null) return
        helper.setText(R.id.tv_order_no, item.order_sn)
            ?.setText(R.id.tv_time, item.issue_date)
            ?.setText(R.id.tv_yongjin, item.pd_issue_finish)
            ?.setText(R.id.tv_xfyj, item.rcb_issue_finish)
            ?.setText(R.id.tv_assets, item.assets_issue_finish)
            ?.setText(R.id.tv_point, item.points_issue_finish)?.setText(R.id.tv_total, item.issue_all_total)
            ?.setText(R.id.tv_tag3,GlobalConfig.assetsAlias)
            ?.setText(R.id.tv_commission_label,GlobalConfig.predepositAlias)
            ?.setText(R.id.tv_point_label,GlobalConfig.pointsAlias)
    }
}
