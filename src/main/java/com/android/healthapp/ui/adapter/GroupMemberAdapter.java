/*
 * Binds one group member row with the nickname, avatar, mobile number and total spending, the
 * amount shown as returned with a currency suffix.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.GroupMember;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupMemberAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {

    public GroupMemberAdapter(){
        super(R.layout.member_group_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupMember item) {
        helper.setText(R.id.tv_name, item.getMember_nick());
        ImageView ivAvatar = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getMember_avatar()).into(ivAvatar);
        // setText returns the holder, so the mobile and total-spending calls are chained.
        helper.setText(R.id.tv_phone, item.getMember_mobile())
                .setText(R.id.tv_num, "总消费"+item.getOrder_amount()+"元");


    }
}
