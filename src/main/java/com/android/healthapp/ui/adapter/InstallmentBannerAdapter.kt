/*
 * Feeds a banner where each page is a list of HomeGoodBean laid out as a three-column grid.
 * onCreateHolder inflates the page layout, and Holder looks up its RecyclerView. onBindView then
 * gives that RecyclerView a fresh grid manager and a fresh VipInstalmentAdapter filled with the
 * page's goods. VipInstalmentAdapter binds each product cell and routes taps to the goods detail
 * screen.
 */
package com.android.healthapp.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

class InstallmentBannerAdapter(
    context: Context,
    data: List<List<HomeGoodBean>>
) : BannerAdapter<List<HomeGoodBean>, InstallmentBannerAdapter.Holder>(data) {

    val mContext: Context = context

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): Holder {
        // The page is inflated without a parent, so the root's layout params are not applied. The
        // next line sets them so the page fills the banner.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.vip_instalment_banner, null)
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(itemView)
    }

    override fun onBindView(
        holder: Holder?,
        data: List<HomeGoodBean>,
        position: Int,
        size: Int
    ) {
        // A new layout manager and adapter are created on every bind, so a recycled page shows
        // only the goods of the page now bound.
        holder?.recyclerView?.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        val mAdapter = VipInstalmentAdapter()
        holder?.recyclerView?.adapter = mAdapter
        mAdapter.setNewData(data)

    }


    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)

    }

    class VipInstalmentAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.vip_instalment_item) {


        override fun convert(helper: BaseViewHolder, item: HomeGoodBean?) {

            val ivCover = helper.getView<ImageView>(R.id.iv_cover)
            Glide.with(mContext).load(item?.goods_image).into(ivCover)

            helper.setText(R.id.tv_name, item?.goods_name)
                .setText(R.id.tv_price, StringUtil.formatPrice(item?.prepay_price))
                .setText(R.id.tv_price_title,
                    if (TextUtils.isEmpty(item?.goods_identifier?.repay_prepay)) "首付" else item?.goods_identifier?.repay_prepay)
                .setText(R.id.tv_describe, item?.repay_text)
                .setGone(R.id.tv_describe, !item?.repay_text.isNullOrEmpty())

            val ivNewTag = helper.getView<ImageView?>(R.id.iv_new_tag)
            // The new-tag image is optional in the item layout. When it is present, it is visible
            // only when issue_firstaward equals 1.
            if (ivNewTag != null) {
                var firstAward = false
                if (item?.issue_firstaward == 1) {
                    firstAward = true
                }
                ivNewTag.visibility = if(firstAward) View.VISIBLE else View.GONE
            }

            helper.itemView.setOnClickListener {
                // A null item ignores the tap. Otherwise the goods id and its is_rebate flag are
                // passed to the detail screen.
                if (item !== null) {
                    IntentManager.toGoodConventionActivity(
                        mContext,
                        item.goods_commonid,
                        item.is_rebate
                    )
                }

            }
        }

    }
}
