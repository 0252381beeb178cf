/*
 * Binds circle header menu entries, loading each category's picture with Glide and setting its
 * name beneath it.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreClass;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CircleMenuAdapter extends BaseQuickAdapter<StoreClass, BaseViewHolder> {
    public CircleMenuAdapter() {
        super(R.layout.circle_header_menu);

    }

    @Override
    protected void convert(BaseViewHolder helper, StoreClass item) {
        ImageView view = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getStoreclass_pic()).into(view);
        helper.setText(R.id.tv_name,item.getStoreclass_name());
    }
}
