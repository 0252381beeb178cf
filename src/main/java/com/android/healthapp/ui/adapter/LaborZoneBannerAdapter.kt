/*
 * Feeds a banner in which each page holds a list of goods shown as a two-column grid.
 * onCreateHolder builds a page view that contains a RecyclerView. onBindView gives that
 * RecyclerView a new grid layout manager and a new BannerItemAdapter loaded with the page's list.
 * BannerItemAdapter binds each cell and opens the regular detail page on click.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class LaborZoneBannerAdapter(val mContext: Context, datas: List<List<HomeGoodBean>>) :
    BannerAdapter<List<HomeGoodBean>, LaborZoneBannerAdapter.Holder>(datas) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.vip_instalment_banner, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    override fun onBindView(
        holder: Holder?,
        data: List<HomeGoodBean>?,
        position: Int,
        size: Int
    ) {
        // A new layout manager and adapter are created on every bind, so a recycled page keeps
        // nothing from the list it showed before.
        holder?.recyclerView?.layoutManager = GridLayoutManager(mContext, 2, LinearLayoutManager.VERTICAL, false)
        val adapter = BannerItemAdapter()
        holder?.recyclerView?.adapter = adapter
        adapter.setNewData(data)
    }

    inner class Holder(view: View) :
        RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
    }

    class BannerItemAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.labor_zone_item) {
        override fun convert(helper: BaseViewHolder, item: HomeGoodBean) {
            val img: ImageView = helper.getView(R.id.iv_img)
            Glide.with(mContext).load(item.goods_image).into(img)
            helper.setText(R.id.tv_name, item.goods_name)
                .setText(R.id.tv_price, StringUtil.formatPrice(item.newcomer_price))
                .setText(R.id.tv_market_price, StringUtil.formatMarketPrice(item.goods_marketprice))
            helper.itemView.setOnClickListener {
                IntentManager.toGoodConventionActivity(mContext, item.goods_commonid,item.is_rebate)
            }
        }
    }
}
