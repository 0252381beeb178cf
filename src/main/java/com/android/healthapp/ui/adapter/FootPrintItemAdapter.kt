/*
 * Binds one viewed product per grid cell with its cover and formatted price, in one of two modes
 * fixed at construction. In edit mode the delete icon is shown and mirrors the item's isSelected
 * flag. A tap toggles that flag and rebinds the cell. In normal mode a tap opens a product page
 * chosen from the goods' activity data.
 */
package com.android.healthapp.ui.adapter

import android.util.Log
import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.FootPrint
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FootPrintItemAdapter(val isEditMode: Boolean) : BaseQuickAdapter<FootPrint, BaseViewHolder>(R.layout.foot_record_item_child){
    override fun convert(helper: BaseViewHolder?, item: FootPrint) {
        val goodscommon = item.goodscommon
        
        val ivCover = helper?.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadImg(mContext, goodscommon.goods_image, ivCover)

        helper?.setText(R.id.tv_price, StringUtil.formatPrice(goodscommon.goods_price))

        val ivDelete = helper?.getView<ImageView>(R.id.iv_delete)

        // Set in both modes so a recycled cell never keeps a visible icon outside edit mode.
        ivDelete?.visibility = if(isEditMode){
            View.VISIBLE
        }else{
            View.GONE
        }

        if(isEditMode){ // 编辑模式
            Log.d("lhq", "position:${helper?.layoutPosition}  isSelect:${item.isSelected}")
            // The icon's selected state follows the item's flag on every bind.
            ivDelete?.isSelected = item.isSelected
            helper?.itemView?.setOnClickListener {
                // The flag lives on the FootPrint item, so it survives rebinding.
                // notifyItemChanged reruns convert for this cell, which refreshes the icon.
                item.isSelected = !item.isSelected
                notifyItemChanged(helper.layoutPosition)
            }

        }else{ // 正常模式
            helper?.itemView?.setOnClickListener {
                // An active seckill opens the seckill page, otherwise a group-buy opens the group
                // page. Anything else, including a null activity, opens the regular goods page
                // with goods_commonid and is_rebate. When both flags are 1, seckill wins.
                val activity = goodscommon.activity
                if (activity != null) {
                    if (activity.is_seckill == 1) {
                        MarketingGoodsDetailActivity.start(mContext, activity.rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL)
                    } else if (activity.is_ppintuan == 1) {
                        MarketingGoodsDetailActivity.start(mContext, activity.rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_GROUP)
                    } else {
                        IntentManager.toGoodConventionActivity(mContext, goodscommon.goods_commonid, goodscommon.is_rebate)
                    }
                } else {
                    IntentManager.toGoodConventionActivity(mContext, goodscommon.goods_commonid, goodscommon.is_rebate)
                }
            }
        }

    }


    
}
