/*
 * Renders one row per bargain participant: the member's real name, avatar and the amount that
 * participant bargained. Each value is read from a BgMemberList item through its nested Member,
 * and the caller picks the row layout through the constructor.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.BgMemberList;
import com.android.healthapp.bean.Member;
import com.android.healthapp.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BargainHeadAdapter extends BaseQuickAdapter<BgMemberList, BaseViewHolder> {
    public BargainHeadAdapter(int res) {
        super(res);
    }

    @Override
    protected void convert(BaseViewHolder helper, BgMemberList item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivHead = helper.getView(R.id.civ_head);
        TextView tvPrice = helper.getView(R.id.tv_price);
        Member member = item.getMember();
        String imgUrl = member.getMember_avatar();
        tvName.setText(member.getMember_truename());
        // Rows are recycled, so an empty avatar URL clears the image instead of leaving the
        // previous participant's picture in place.
        if (!TextUtils.isEmpty(imgUrl)) {
            GlideUtils.loadImg(mContext,imgUrl,ivHead);
        } else {
            ivHead.setImageDrawable(null);
        }
        tvPrice.setText("¥"+item.getBargain_money());
    }
}
