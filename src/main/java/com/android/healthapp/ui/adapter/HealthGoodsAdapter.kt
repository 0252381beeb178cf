/*
 * Binds one home-page product row: image, name, prices, optional purchase-limit text, a
 * sold-versus-stock progress bar, out-of-stock marks and, for presale items, an activity-state
 * button and background. convert works out an out-of-stock flag and, for presale items, a
 * start/end window in milliseconds. These values are captured when the row is bound, and they set
 * both how the row looks and what its click does. A click that passes the fast-click guard and the
 * stock and window checks goes to goDetail, which opens the group-buy, seckill or regular detail
 * page.
 */
package com.android.healthapp.ui.adapter

import android.view.View
import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.MyToast
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.Utils
import com.android.healthapp.widget.MyProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 首页 - 商品列表适配器
 */

class HealthGoodsAdapter :
    BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.health_goods_item) {

    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean) {
        /** 商品图片 */
        helper?.getView<ImageView>(R.id.iv_image).let {
            GlideUtils.loadImg(mContext, item.goods_image, it)
        }
        helper?.setText(R.id.tv_name, item.goods_name)
        helper?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        helper?.setText(R.id.tv_market_price, StringUtil.formatMarketPrice(item.goods_marketprice))
        helper?.setGone(R.id.tv_limit, !item.limit_buy_desc.isNullOrEmpty())
        helper?.setText(R.id.tv_limit, item.limit_buy_desc)

        /** 设置销量进度 */
        val soldPercent = (item.goods_salenum.toFloat() / item.total_storage.toFloat()) * 100
        helper?.getView<MyProgressBar>(R.id.vip_count_progress)?.apply {
            setProgress(soldPercent.toInt())
        }

        /** 告罄显示 */
        val detailBtn = helper?.getView<ImageView>(R.id.btn_detail)
        val outOfStock = item.goods_storage == 0L
        helper?.getView<ImageView>(R.id.iv_sell_out).apply {
            this?.visibility = if (outOfStock) View.VISIBLE else View.GONE
        }
        detailBtn?.visibility = if (outOfStock) View.GONE else View.VISIBLE
        // A grey background marks an out-of-stock row, but presale rows set their own background
        // further down and replace it.
        val bgId = if (outOfStock) R.drawable.common_rect_shape_gray_15 else R.drawable.common_rect_shape_15
        helper?.itemView?.setBackgroundResource(bgId)

        /** 是否预售 */
        helper?.setGone(R.id.tv_time, item.is_presell == 1)
        helper?.setText(R.id.tv_time, item.app_sale_desc)

        /** 处理预售 */
        val startTimestamp = item.start_timestamp.times(1000)
        val endTimestamp = item.end_timestamp.times(1000)
        val curTimestamp = System.currentTimeMillis()
        // For presale rows the background starts grey and turns normal while the window has not
        // ended, so not-started and running activities look active. Only ended activities stay
        // grey, whatever the stock.
        var normalBgId = R.drawable.common_rect_shape_gray_15
        if (item.is_presell == 1) {
            /**
             * 活动状态：未开始、进行中、已结束，分别显示对应的按钮图片
             */
            if (curTimestamp < startTimestamp) {
                detailBtn?.setImageResource(R.drawable.btn_credit_no_start)
            } else if (curTimestamp in startTimestamp until endTimestamp) {
                normalBgId = R.drawable.common_rect_shape_15
                detailBtn?.setImageResource(R.drawable.btn_credit_go)
            } else {
                detailBtn?.setImageResource(R.drawable.btn_credit_end)
            }
            // This check includes endTimestamp itself, while the running range above excludes it.
            // So at exactly the end time the button shows the ended image but the background stays
            // normal.
            if (curTimestamp <= endTimestamp) {
                normalBgId = R.drawable.common_rect_shape_15
            }
            helper?.itemView?.setBackgroundResource(normalBgId)
        } else {
            // Rows are recycled, so non-presale rows clear any activity-state image left over from
            // an earlier binding.
            detailBtn?.setImageDrawable(null)
        }

        /** 点击 */
        helper?.itemView?.setOnClickListener {
            if(Utils.isFastClick()) return@setOnClickListener
            if (outOfStock) {
                MyToast.show("商品已售罄")
                return@setOnClickListener
            }
            if (item.is_presell == 1) {
                /**
                 * 未开始、已结束时提示，进行中进入详情
                 */
                if (curTimestamp < startTimestamp) {
                    MyToast.show("活动暂未开始")
                } else if (curTimestamp in startTimestamp until endTimestamp) {
                    goDetail(item)
                } else {
                    MyToast.show("活动已结束")
                }
            } else {
                goDetail(item)
            }
        }
    }

    private fun goDetail(dto: HomeGoodBean?) {
        if (dto == null) return
        // Group buy is checked first, so an activity flagged as both group and seckill opens the
        // group page. Both activity kinds pass the activity's rule_id, while regular goods pass
        // goods_commonid and is_rebate.
        if (dto.activity != null && dto.activity.is_ppintuan == 1) {//拼团
            val ruleId = dto.activity.rule_id
            MarketingGoodsDetailActivity.start(mContext, ruleId, MarketingGoodsDetailActivity.GOODS_TYPE_GROUP)
        } else if (dto.activity != null && dto.activity.is_seckill == 1) {//秒杀
            val ruleId = dto.activity.rule_id
            MarketingGoodsDetailActivity.start(mContext, ruleId, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL)
        } else {//普通
            IntentManager.toGoodConventionActivity(mContext, dto.goods_commonid, dto.is_rebate)
        }
    }
}
