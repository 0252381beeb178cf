/*
 * Shows a store category as an icon and a name.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreClass;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelfShopCateAdapter extends BaseQuickAdapter<StoreClass, BaseViewHolder> {
    public SelfShopCateAdapter() {
        super(R.layout.cate_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreClass item) {
        ImageView rounded = helper.getView(R.id.iv_avatar);
        // When the icon fails to load, the bundled icon_mzhf drawable is shown in its place.
        Glide.with(mContext).load(item.getStoreclass_pic()).error(R.drawable.icon_mzhf).into(rounded);
        helper.setText(R.id.tv_name, item.getStoreclass_name());
    }
}
