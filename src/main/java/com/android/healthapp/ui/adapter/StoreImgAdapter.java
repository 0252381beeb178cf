/*
 * Binds each store image item by loading its URL with Glide into the row's single image view. No
 * placeholder or error image is configured.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreImage;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StoreImgAdapter extends BaseQuickAdapter<StoreImage, BaseViewHolder> {

    public StoreImgAdapter() {
        super(R.layout.store_img_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreImage item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getUrl()).into(imageView);
    }
}
