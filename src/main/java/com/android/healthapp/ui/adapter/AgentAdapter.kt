/*
 * Binds each HomeGoodBean into one agent_item row. Glide loads the goods image and
 * StringUtil.formatPrice formats the price. The sales count gets a fixed label prefix. Tapping the
 * row opens the goods screen through IntentManager with the item's goods_commonid and 0.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AgentAdapter(data:List<HomeGoodBean>) : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.agent_item,data) {
    override fun convert(helper: BaseViewHolder?, item: HomeGoodBean) {
        val iv_img:ImageView? = helper?.getView(R.id.iv_img)
        // The non-null assertion throws if helper is null or the row has no iv_img view.
        Glide.with(mContext).load(item?.goods_image).into(iv_img!!)

        val tv_price:TextView? = helper?.getView(R.id.tv_price)
        tv_price?.text = StringUtil.formatPrice(item.goods_price)
        helper?.setText(R.id.tv_sale,"热销:"+item.goods_salenum)
        helper?.itemView?.setOnClickListener {
            IntentManager.toGoodConventionActivity(mContext,item.goods_commonid,0)
        }
    }
}
