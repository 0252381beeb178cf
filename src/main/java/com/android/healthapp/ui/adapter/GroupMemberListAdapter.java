/*
 * Shows the members of a group buy in member_list_item, one GroupBuyMember.MembersBean per row.
 * Each row loads the member's avatar with Glide and sets the member name beside it.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.GroupBuyMember;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupMemberListAdapter extends BaseQuickAdapter<GroupBuyMember.MembersBean, BaseViewHolder> {

    public GroupMemberListAdapter() {
        super(R.layout.member_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupBuyMember.MembersBean item) {
        ImageView ivImg = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getMember_avatar()).into(ivImg);
        helper.setText(R.id.tv_name, item.getMember_name());
    }
}
