/*
 * Binds team members, showing avatar, nickname, join time, mobile number and total consumption.
 * The join time is passed to setText as the getter returns it, with no date formatting here. The
 * consumption is appended to a fixed label.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.Team;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeamListAdapter extends BaseQuickAdapter<Team, BaseViewHolder> {

    public TeamListAdapter() {
        super(R.layout.team_item_one);
    }

    @Override
    protected void convert(BaseViewHolder helper, Team item) {
        ImageView imageView = helper.getView(R.id.iv_avatar);
        // A failed avatar load shows the launcher icon. No placeholder is set for the loading
        // period.
        Glide.with(mContext).load(item.getMember_avatar()).
                error(R.mipmap.ic_launcher).into(imageView);

        helper.setText(R.id.tv_name, item.getMember_nick())
        .setText(R.id.tv_time, item.getMember_addtime())
        .setText(R.id.tv_phone, item.getMember_mobile())
        .setText(R.id.tv_amount, "总消费" + item.getAll_consumption());

    }
}
