/*
 * Binds one open group-buy team per row: the leader's avatar and name, how many more members are
 * needed, and a countdown to the team's end time.
 */
package com.android.healthapp.ui.adapter;

import cn.iwgang.countdownview.CountdownView;

import com.android.healthapp.R;
import com.android.healthapp.bean.PinMember;
import com.android.healthapp.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class GroupBuyAdapter extends BaseQuickAdapter<PinMember, BaseViewHolder> {
    public GroupBuyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinMember item) {
        RoundedImageView ivUser = helper.itemView.findViewById(R.id.user_img);
        String avatar = item.getPintuangroup_avatar();
        GlideUtils.loadImg(mContext,avatar,ivUser);
        helper.setText(R.id.user_name,item.getPintuangroup_headname());
        // The remaining count is limit minus joined, so a limit of 3 with 1 joined shows 2.
        helper.setText(R.id.spll_time,String .format("还差%d人拼成",item.getPintuangroup_limit_number() - item.getPintuangroup_joined()));
        // The end time is treated as seconds and scaled to milliseconds. For example, an end 90
        // seconds from now gives 90000 ms, and an end already past gives a negative duration.
        long duration = item.getPintuangroup_endtime() * 1000L - System.currentTimeMillis();
        CountdownView countdownView = helper.getView(R.id.cutdownView);
        countdownView.start(duration );
    }
}
