/*
 * Shows a banner in which each page is a three-column grid of goods. The outer adapter creates one
 * page per list and hands that list to a fresh child adapter, whose rows open the goods page with
 * the item's is_rebate value.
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

class QuanPinBannerAdapter(val mContext: Context, datas: List<List<HomeGoodBean>>)
  : BannerAdapter<List<HomeGoodBean>, QuanPinBannerAdapter.Holder>(datas) {

  override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder {
    val view = LayoutInflater.from(mContext).inflate(R.layout.rebate_banner, null)
    // Inflating with a null parent leaves the view without layout params, so they are set here to
    // make the page fill the banner.
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
    return Holder(view)
  }

  override fun onBindView(holder: Holder?, data: List<HomeGoodBean>?, position: Int, size: Int) {
    // A new layout manager and child adapter are created on every bind, so nothing from a previous
    // page's grid carries over.
    holder?.recyclerView?.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
    val quanPinChildAdapter = QuanPinChildAdapter()
    holder?.recyclerView?.adapter = quanPinChildAdapter
    quanPinChildAdapter.setNewData(data)
  }

  inner class Holder(view:View):RecyclerView.ViewHolder(view){
    var recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)

  }

  /**
   * Nested rather than inner, so mContext in here is this adapter's own context, not the banner's.
   */
  class QuanPinChildAdapter:BaseQuickAdapter<HomeGoodBean,BaseViewHolder>(R.layout.quan_pin_item){


    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean?) {
      val cover = helper?.getView<ImageView>(R.id.iv_cover)
      GlideUtils.loadImg(mContext,item?.goods_image,cover)
      helper?.setText(R.id.tv_name,item?.goods_name)
        ?.setText(R.id.tv_price,StringUtil.formatPrice(item?.goods_price))

      // Unlike the null-safe calls above, this throws if the holder is null.
      helper!!.itemView.setOnClickListener{
        IntentManager.toGoodConventionActivity(mContext,item?.goods_commonid,item?.is_rebate)
      }


    }

  }

}
