/*
 * Binds recommended stores, showing the avatar, the store category name in tv_name and the store
 * name in tv_type.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CommendAdapter extends BaseQuickAdapter<StoreInfo, BaseViewHolder> {

    public CommendAdapter() {
        super(R.layout.recommend_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInfo item) {
        ImageView view = helper.getView(R.id.iv_avatar);
        Glide.with(mContext).load(item.getStore_avatar()).into(view);
        // getStoreclass() must be non-null, or binding throws.
        helper.setText(R.id.tv_name,item.getStoreclass().getStoreclass_name());
        helper.setText(R.id.tv_type,item.getStore_name());

    }
}
