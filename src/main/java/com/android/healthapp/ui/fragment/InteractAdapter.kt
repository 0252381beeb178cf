/*
 * Fills each item_interact card with an evaluation's avatar, author, text and goods fields. The
 * card and its nested image grid share one click listener. A non-zero rule_id opens the seckill
 * detail page; otherwise the goods page opens. The images in geval_image fill a three-column grid
 * that a recycled holder keeps and reuses.
 */
package com.android.healthapp.ui.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.InteractGoods
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.utils.GlideUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class InteractAdapter : BaseQuickAdapter<InteractGoods, BaseViewHolder>(R.layout.item_interact) {

    override fun convert(holder: BaseViewHolder, item: InteractGoods) {
        GlideUtils.loadImg(mContext, item.geval_frommemberavatar, holder.getView(R.id.iv_avatar))
        holder.setText(R.id.tv_title, item.goods_name)
        holder.setText(R.id.tv_name, item.geval_frommembername)
        holder.setText(R.id.tv_content, item.geval_content)
        GlideUtils.loadImg(mContext, item.goods_image, holder.getView(R.id.iv_goods_image))
        holder.setText(R.id.tv_goods_name, item.goods_name)
        holder.setText(R.id.tv_price, item.goods_price)

        // Built fresh on each bind, so the card and every image cell navigate for this item.
        val listener = View.OnClickListener {
            if (item.rule_id != 0) {
                MarketingGoodsDetailActivity.start(
                    mContext,
                    item.rule_id,
                    MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL
                )
            } else {
                IntentManager.toGoodConventionActivity(
                    mContext,
                    item.goods_commonid,
                    item.is_rebate
                )
            }
        }
        holder.itemView.setOnClickListener(listener)

        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val images = item.geval_image
        if (!images.isNullOrEmpty()) {
            recyclerView.visibility = View.VISIBLE
            // Only a holder's first bind creates the grid's manager and ImageAdapter. Later binds
            // replace the listener, so image clicks do not open the item bound earlier.
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = GridLayoutManager(mContext, 3)
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.adapter = ImageAdapter(listener)
            } else {
                (recyclerView.adapter as ImageAdapter).itemClickListener = listener
            }
            (recyclerView.adapter as ImageAdapter).setNewData(images)
        } else {
            // A null or empty image list hides the grid without leaving space.
            recyclerView.visibility = View.GONE
        }
    }
}
