/*
 * Binds HomeGoodBean goods to rebate_list_item rows. Each row gets an image, prices, a sales
 * count, a rule line, a row of tag chips built from rebate_desc and a new-item tag. Two
 * purchase-limit descriptions decide both what the row shows and what a tap does. A tap either
 * gives a toast, gives a dialog leading to RebateZoneShareCodeActivity, or goes through
 * IntentManager to the goods page. The constructor values only shape that tap handling.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.listener.DialogCallback
import com.android.healthapp.ui.activity.RebateZoneShareCodeActivity
import com.android.healthapp.ui.dialog.LimitTipDialog
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * When shareAddTime is 1, a tap on a buy-limited item offers the invitation-code dialog instead of
 * a toast. tabId is passed only to RebateZoneShareCodeActivity, and shopCode only to the goods
 * page.
 */
class RebateListAdapter(
    val shareAddTime: Int = 0,
    val tabId: Int = -1,
    val shopCode: String = ""
) :
    BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.rebate_list_item) {
    override fun convert(helper: BaseViewHolder?, it: HomeGoodBean) {
        Glide.with(mContext).load(it.goods_image)
            .into(helper!!.getView<ImageView>(R.id.iv_cover))
        helper.setText(R.id.tv_name, it.goods_name)
            .setText(R.id.tv_price, StringUtil.formatPrice(it.goods_price))
            .setText(R.id.tv_market_price, StringUtil.formatMarketPrice(it.goods_marketprice))
            .setText(R.id.tv_sale, String.format("热销%d", it.goods_salenum))
            .setText(R.id.tv_back1, "返"+GlobalConfig.assetsAlias)
        // The rule line is filled only when both parts are present, joined by a full-width comma,
        // for example "7天，10%". Otherwise it is cleared, so a recycled row shows no stale text.
        if (!TextUtils.isEmpty(it.mini_rebate_days) && !TextUtils.isEmpty(it.all_rebate_ratio)) {
            helper.setText(R.id.tv_describe, "${it.mini_rebate_days}，${it.all_rebate_ratio}")
        } else {
            helper.setText(R.id.tv_describe, "")
        }
        var llContainer = helper.getView<ViewGroup>(R.id.ll_container)
        // Rows are recycled, so without this the chips from earlier items would pile up in the
        // container.
        llContainer.removeAllViews()
        if (!it.rebate_desc.isNullOrEmpty()) {
            // A value like "a,,b," yields the chips "a" and "b". Empty pieces from doubled or
            // trailing commas are skipped.
            var split = it.rebate_desc!!.split(",")
            for (s in split) {
                if (s.isNotEmpty()) {
                    llContainer.addView(createTextView(mContext, s))
                }
            }
        }
        if (it.issue_firstaward == 1) {
            helper.getView<ImageView>(R.id.iv_new_tag).visibility = View.VISIBLE;
        } else {
            helper.getView<ImageView>(R.id.iv_new_tag).visibility = View.GONE;
        }

        var quotaBuyDesc = it.rebate_quota_limit_buy_desc
        var limitBuyDesc = it.rebate_limit_buy_desc
        val isQuotaBuy = !quotaBuyDesc.isNullOrEmpty()
        val isLimitBuy = !limitBuyDesc.isNullOrEmpty()
        // setGone with true shows a view. So iv_buy appears only when neither limit applies, and
        // tv_limit replaces it otherwise. When both descriptions exist, the quota text is the one
        // shown.
        helper.setGone(R.id.iv_buy, !(isQuotaBuy || isLimitBuy))
        helper.setGone(R.id.tv_limit, isQuotaBuy || isLimitBuy)
        helper.setText(R.id.tv_limit, if (isQuotaBuy) quotaBuyDesc else limitBuyDesc)

        // The checks run in order. A quota limit toasts its own text and stops. A buy limit then
        // shows the dialog or a toast depending on shareAddTime. Only an item with neither limit
        // reaches the goods page.
        helper.itemView.setOnClickListener { _ ->
            if (isQuotaBuy) {
                MyToast.show(quotaBuyDesc)
                return@setOnClickListener
            }
            if (isLimitBuy) {
                if (shareAddTime == 1) {
                    var dialog = LimitTipDialog(
                        mContext,
                        "您已达到专区产品购买限制，如果需继续购买，请获取专区邀请码！"
                    )
                    dialog.callback = object : DialogCallback() {
                        override fun onConfirm() {
                            // Confirming the dialog starts the share-code screen from the dialog's
                            // own context, carrying this row's goods id and the adapter's tabId.
                            RebateZoneShareCodeActivity.start(
                                dialog.context,
                                it.goods_commonid,
                                tabId
                            )
                        }
                    }
                    dialog.show()
                } else {
                    MyToast.show("购买已达到上限")
                }
                return@setOnClickListener
            }

            IntentManager.toGoodConventionActivity(
                mContext,
                it.goods_commonid,
                it.is_rebate,
                shopCode
            )

        }


    }

    /**
     * Builds one red chip with 12sp text. The 15 right margin and the 10/5 padding are raw pixels,
     * because setMargins and setPadding take px.
     */
    private fun createTextView(mContext: Context, str: String): View {
        return TextView(mContext).apply {
            text = str
            textSize = 12f
            setTextColor(Color.parseColor("#F3371C"))
            setBackgroundResource(R.drawable.rebate_shape)
            var layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 0, 15, 0)
            setPadding(10, 5, 10, 5)
            setLayoutParams(layoutParams)
        }
    }
}
