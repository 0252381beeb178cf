/*
 * Feeds a banner whose pages are each a list of HomeGoodBean, shown as a three-column vertical
 * grid. onCreateHolder inflates the page layout. onBindView gives the page's RecyclerView a new
 * grid layout and a new ItemAdapter loaded with that page's list. ItemAdapter binds each good's
 * cover, its formatted deposit and a click that opens the goods page.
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

class LaborBannerAdapter(
    val mContext: Context,
    datas: List<List<HomeGoodBean>>,
) :
    BannerAdapter<List<HomeGoodBean>, LaborBannerAdapter.Holder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder {
        // The layout is inflated with no parent, so the root's XML layout params are lost; the
        // next line sets match-parent so the page fills the banner.
        val view = LayoutInflater.from(mContext).inflate(R.layout.rebate_banner, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(view)
    }

    override fun onBindView(holder: Holder?, data: List<HomeGoodBean>?, position: Int, size: Int) {
        // Each bind builds a new layout manager and adapter, so a recycled page only ever holds
        // the list it was last bound with.
        holder?.recyclerView?.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        val itemAdapter = ItemAdapter()
        holder?.recyclerView?.adapter = itemAdapter
        itemAdapter.setNewData(data)
    }

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
    }

    class ItemAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.labor_item) {
        override fun convert(helper: BaseViewHolder?, item: HomeGoodBean?) {
            GlideUtils.loadImg(mContext, item?.goods_image, helper?.getView<ImageView>(R.id.iv_cover))
            // The price label shows goods_deposit, not goods_price.
            helper?.setText(R.id.tv_price, StringUtil.formatPrice(item?.goods_deposit))
            helper?.itemView?.setOnClickListener {
                // The goods page is opened with the good's common id and its rebate flag.
                IntentManager.toGoodConventionActivity(mContext, item?.goods_commonid, item?.is_rebate)
            }
        }
    }
}
