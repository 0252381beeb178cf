package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Loads each image URL into a grid cell with Glide.
 */
public class BusinessinviAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public BusinessinviAdapter() {
        super(R.layout.busin_img_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView view = helper.getView(R.id.iv_img);
        // Glide is scoped to mContext, and each rebind starts a new load into the recycled view.
        Glide.with(mContext).load(item).into(view);
    }
}
