/*
 * Shows rebate goods as a paged banner in which each page gets one sublist of goods and lays it
 * out as a three-column vertical grid. onCreateHolder inflates the page layout and keeps its
 * RecyclerView in Holder. onBindView then fills that RecyclerView with a fresh RebateAaapter for
 * the page's sublist, so each page binds its goods independently. Tapping a goods cell opens the
 * goods screen for that item.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class RebateRecordAdapter(val mContext: Context, datas: List<List<HomeGoodBean>?>) :
    BannerAdapter<List<HomeGoodBean>?, RebateRecordAdapter.Holder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder {

        val pageView = LayoutInflater.from(mContext).inflate(R.layout.rebate_banner, null)
        //设置布局参数
        pageView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return Holder(pageView)
    }


    override fun onBindView(holder: Holder?, data: List<HomeGoodBean>?, position: Int, size: Int) {
        // A new grid manager and RebateAaapter are built on every bind, so a recycled page starts
        // from this page's sublist only.
        holder?.recyclerView?.layoutManager = GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
        val goodsAdapter = RebateAaapter()
        holder?.recyclerView?.adapter = goodsAdapter
        goodsAdapter.setNewData(data)
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
    }

    class RebateAaapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.rebate_item_recommnd) {
        override fun convert(helper: BaseViewHolder?, item: HomeGoodBean?) {
            val ivCover = helper?.getView<ImageView>(R.id.iv_cover)
            GlideUtils.loadImg(mContext, item?.goods_image, ivCover)
            helper?.setText(R.id.tv_name, item?.goods_name)
                ?.setText(R.id.tv_price, StringUtil.formatPrice(item?.goods_price))
                ?.setText(R.id.tv_rule,"${item?.mini_rebate_days}，${item?.all_rebate_ratio}")

            helper!!.itemView.setOnClickListener {
                IntentManager.toGoodConventionActivity(mContext,item?.goods_commonid,item?.is_rebate);
            }
        }

    }

}
