/*
 * Shows group member avatars from the given list. Members with type -1 get a fixed unknown icon,
 * and all others load their avatar URL with the launcher icon as placeholder and error image.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.GroupDetail;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PintuanAvatorAdapter extends BaseQuickAdapter<GroupDetail.MembersBean, BaseViewHolder> {
    public PintuanAvatorAdapter(List<GroupDetail.MembersBean> data) {
        super(R.layout.avator_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupDetail.MembersBean item) {
        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
        if (item.getType() == -1) {
            // 未知
            iv_avatar.setImageResource(R.drawable.icon_unknow);
        } else {
            // The launcher icon covers both the loading phase and a failed or missing URL.
            Glide.with(mContext).load(item.getMember_avatar()).placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher).into(iv_avatar);
        }
    }
}
