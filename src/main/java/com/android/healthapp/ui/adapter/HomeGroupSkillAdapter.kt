/*
 * Binds marketing rules, either group-buy or flash-sale, into rows whose layout is passed in. Each
 * row shows the first rule image, the formatted price and the name, and a tap opens the matching
 * detail page.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.R
import com.android.healthapp.bean.GroupSeckill
import com.android.healthapp.ui.activity.MarketingGoodsDetailActivity
import com.android.healthapp.utils.GlideUtils
import com.android.healthapp.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HomeGroupSkillAdapter(private val type: Int, val layoutResId: Int) : BaseQuickAdapter<GroupSeckill.RuleDTO, BaseViewHolder>(layoutResId) {

    companion object{
        const val TYPE_GROUP = 0
        const val TYPE_SECKILL = 1
    }

    /**
     * The holder is nullable here, so every access is a safe call and a null holder binds nothing.
     */
    override fun convert(helper: BaseViewHolder?, item: GroupSeckill.RuleDTO) {
        val cover = helper?.getView<ImageView>(R.id.iv_cover)
        GlideUtils.loadImg(mContext,item.rule_images.firstOrNull(), cover)

        helper?.setText(R.id.tv_price, StringUtil.formatPrice(item.goods_price))
        (helper?.getView<TextView>(R.id.tv_name))?.text = item.rule_name
        helper?.itemView?.setOnClickListener {
            val rule_id = item.rule_id
            // Only TYPE_GROUP opens the group-buy detail; TYPE_SECKILL and any other value open
            // the flash-sale detail.
            if (type == TYPE_GROUP){
                MarketingGoodsDetailActivity.start(mContext, rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_GROUP)
            }else{
                MarketingGoodsDetailActivity.start(mContext, rule_id, MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL)
            }
        }
    }
}
