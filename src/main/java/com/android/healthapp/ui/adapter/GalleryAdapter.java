/*
 * Displays store images with an optional caption. Every row loads the StoreImage URL, and the
 * describe text goes into tv_describe when type is 0, or into tv_name for any other type, hidden
 * when empty.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreImage;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;

public class GalleryAdapter extends BaseQuickAdapter<StoreImage, BaseViewHolder> {
    /**
     * Fixed at construction; it only chooses which caption view receives the description, and the
     * other view is not touched by convert.
     */
    private int type = 0;

    public GalleryAdapter(ArrayList<StoreImage> images, int type) {
        super(R.layout.gallery_item, images);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreImage item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getUrl()).into(imageView);
        if (type == 0) {
            // Visibility is set in both branches because holders are reused; null and empty
            // descriptions both hide the view.
            if (TextUtils.isEmpty(item.getDescribe())) {
                helper.getView(R.id.tv_describe).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_describe).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_describe, item.getDescribe());
            }
        } else {
            if (TextUtils.isEmpty(item.getDescribe())) {
                helper.getView(R.id.tv_name).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.tv_name).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_name, item.getDescribe());
            }
        }
    }
}
