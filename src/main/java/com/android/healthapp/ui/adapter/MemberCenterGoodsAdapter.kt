/*
 * Binds a HomeGoodBean into member_center_item, showing the image, the name, the sales count and a
 * combined price line. A tap opens the goods page with an extra argument of 0.
 */
package com.android.healthapp.ui.adapter

import android.widget.ImageView
import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.api.GlobalConfig
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class MemberCenterGoodsAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.member_center_item) {
    override fun convert(helper: BaseViewHolder, item: HomeGoodBean?) {
        val imageView = helper.getView<ImageView>(R.id.iv_avatar)
        Glide.with(mContext)
            .load(item!!.goods_image)
            .into(imageView)
        helper.setText(R.id.tv_name,item.goods_name)
        helper.setText(R.id.tv_sale,String.format("热销：%d",item.goods_salenum))

        // The price line joins only the positive parts. Price "12" and deposit "3" give 12, then
        // the asset alias, then "+", then formatPrice("3"). When both amounts are zero, the text
        // is empty.
        val builder = StringBuilder()
        // An amount that cannot be parsed counts as 0.
        if ((item.goods_price.toFloatOrNull()?:0f ) > 0){
            builder.append(item.goods_price).append(GlobalConfig.getAssetsAlias())
            if ((item.goods_deposit.toFloatOrNull()?:0f)>0){
                builder.append("+")
            }
        }
        if ((item.goods_deposit.toFloatOrNull()?:0f) > 0) {
            builder.append(StringUtil.formatPrice(item.goods_deposit))
        }
        helper.setText(R.id.tv_price,  builder.toString())

        helper.itemView.setOnClickListener {
            item?.let { it1 ->
                IntentManager.toGoodConventionActivity(mContext, it1.goods_commonid,0)
            }
        }
    }
}
