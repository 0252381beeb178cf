/*
 * Lists shops with their remaining contribution amounts, each shop's title prefixed by an inline
 * tag whose style and label depend on module_type. Tapping the detail area opens
 * ShopContributionListActivity with the item's super_id and module_type.
 */
package com.android.healthapp.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.android.healthapp.R
import com.android.healthapp.bean.ContributionShop
import com.android.healthapp.ui.activity.ShopContributionListActivity
import com.android.healthapp.widget.ViewSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

internal class ContributionValueAdapter :
    BaseQuickAdapter<ContributionShop, BaseViewHolder>(R.layout.contribution_item) {
    override fun convert(helper: BaseViewHolder, item: ContributionShop) {
        val nameView = helper.getView<TextView>(R.id.tv_name)
        // module_type 1 picks tag_view1 and the enterprise label; any other value picks tag_view2
        // and the other label.
        val layoutId = if (item.module_type == 1) R.layout.tag_view1 else R.layout.tag_view2;
        val tagView = LayoutInflater.from(mContext).inflate(layoutId, null, false) as TextView
        tagView.text = if (item.module_type == 1) "企业" else "氏客"
        val viewSpan= ViewSpan(tagView)
        // The leading space is the character the ViewSpan covers (range 0 to 1), so the tag view
        // takes its place just before the title.
        val ss = SpannableString(" "+item.superX.title)
        ss.setSpan(viewSpan,0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        nameView?.text=ss
        helper.setText(R.id.tv_shop, item.superX.name)
            .setText(R.id.tv_value, item.surplus_contribution_amount)
        helper.getView<View>(R.id.ll_detail).setOnClickListener {
            ShopContributionListActivity.start(mContext, item.super_id, item.module_type)
        }
    }
}
