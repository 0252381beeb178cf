/*
 * Shows goods sold on credit in a sale whose state, held in status, applies to the whole list: 0
 * not started, 1 running, 2 ended. Each row shows the price, repayment days, a sold-progress bar,
 * tags from the goods identifier, and a start button whose image follows status. A tap checks
 * sold-out first, then isCreditFreeze, then status, and opens the goods page only in the running
 * state. Every other case shows a toast. setState changes status and rebinds every row.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout
import com.android.healthapp.widget.MyProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CreditGoodsAdapter :
    BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.credit_goods_item) {
    var status = 0//0:未开始 1:进行中 2:已结束
    var isCreditFreeze = false
    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean) {
        val ivImage = helper?.getView<ImageView>(R.id.iv_image)
        GlideUtils.loadImg(mContext, item.goods_image, ivImage)
        helper?.setText(R.id.tv_name, item.goods_name)
        helper?.setText(R.id.tv_price, StringUtil.formatPrice(item.prepay_price))
        helper?.setText(
            R.id.tv_des,
            "赊购金100%抵扣,可享" + item.repay_day + "天免费赊购"
        )
        val progressBar = helper?.getView<MyProgressBar>(R.id.vip_count_progress)
        // Sold share in percent: a total of 200 with 50 left gives (200 - 50) * 100 / 200 = 75,
        // which is truncated to an int for the bar.
        val progress = (item.total_storage - item.goods_storage) * 100f / item.total_storage
        progressBar?.setProgress(progress.toInt())
        val flowlayout = helper?.getView<TagFlowLayout>(R.id.flowlayout)
        val identification = item.goods_identifier
        // The tags are the values of index_identification; if the identifier or its map is null,
        // the tag adapter receives null.
        val data = identification?.index_identification?.values?.toList()
        val adapter = RepayTagAdapter(mContext, data)
        flowlayout?.adapter = adapter
        val btnStart = helper?.getView<ImageView>(R.id.btn_start)
        // Zero stock shows the sold-out mark and hides the start button. Both views are set in
        // each branch because row views are recycled.
        val isItemEmpty = item.goods_storage == 0L
        if (isItemEmpty) {
            helper?.getView<ImageView>(R.id.iv_sell_out)?.visibility = View.VISIBLE
            btnStart?.visibility = View.GONE
        } else {
            helper?.getView<ImageView>(R.id.iv_sell_out)?.visibility = View.GONE
            btnStart?.visibility = View.VISIBLE
        }
        // Status values other than 0, 1 and 2 leave the button image as it was.
        when (status) {
            0 -> btnStart?.setImageResource(R.drawable.btn_credit_no_start)
            1 -> btnStart?.setImageResource(R.drawable.btn_credit_go)
            2 -> btnStart?.setImageResource(R.drawable.btn_credit_end)
        }
        helper?.itemView?.setOnClickListener {
            // The sold-out check comes first, so an empty item never reaches the freeze or status
            // checks.
            if (isItemEmpty) {
                MyToast.show("该商品已售罄")
                return@setOnClickListener
            }
            if (isCreditFreeze) {
                MyToast.show("赊购已冻结")
            } else {
                when (status) {
                    0 -> MyToast.show("即将开始")
                    1 -> IntentManager.toGoodConventionActivity(
                        mContext,
                        item.goods_commonid,
                        item.is_rebate
                    )

                    2 -> MyToast.show("活动已结束")
                }
            }
        }
    }

    fun setState(status: Int) {
        this.status = status
        notifyDataSetChanged()
    }
}
