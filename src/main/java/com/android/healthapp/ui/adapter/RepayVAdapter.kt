/*
 * Binds repayment goods cards with cover, name, prepay price, sales count, a price title, optional
 * repayment text, a row of tag labels and a new badge. Tapping a card opens the goods screen
 * unless Utils.isFastClick() reports a fast click.
 */
package com.android.healthapp.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.android.healthapp.IntentManager
import com.android.healthapp.R
import com.android.healthapp.bean.HomeGoodBean
import com.android.healthapp.utils.StringUtil
import com.android.healthapp.utils.Utils
import com.android.healthapp.utils.widget.flowlayout.TagFlowLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RepayVAdapter : BaseQuickAdapter<HomeGoodBean, BaseViewHolder>(R.layout.repay_item_v) {

    override fun convert(helper: BaseViewHolder, item: HomeGoodBean) {
        Glide.with(mContext)
            .load(item.goods_image)
            .into(helper.getView<ImageView>(R.id.iv_cover))
        helper.setText(R.id.tv_name, item.goods_name)
            .setText(R.id.tv_price, StringUtil.formatPrice(item.prepay_price))
            .setText(R.id.tv_sale, String.format("热销%d", item.goods_salenum))
            .setText(R.id.tv_price_title, if (TextUtils.isEmpty(item.goods_identifier?.repay_prepay)) "首付" else item.goods_identifier?.repay_prepay)
        val repay_text = item.repay_text
        helper.getView<View>(R.id.tv_describe).visibility = if (TextUtils.isEmpty(repay_text)) View.GONE else View.VISIBLE
        helper.setText(R.id.tv_describe, repay_text)
        // Tags are the values of the index_identification map in its iteration order. Creating a
        // new RepayTagAdapter on each bind keeps recycled cards from keeping old tags.
        helper.getView<TagFlowLayout>(R.id.flowlayout).adapter = RepayTagAdapter(mContext, item.goods_identifier?.index_identification?.values?.toList())
        // Only an issue_firstaward equal to 1 shows the badge.
        helper.getView<View>(R.id.iv_new_tag).visibility = if (item.issue_firstaward == 1) View.VISIBLE else View.GONE
        helper.itemView.setOnClickListener {
            if (Utils.isFastClick()) {
                return@setOnClickListener
            }
            IntentManager.toGoodConventionActivity(mContext, item.goods_commonid, item.is_rebate)
        }
    }

}
