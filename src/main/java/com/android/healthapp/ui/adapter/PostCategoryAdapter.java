/*
 * Shows each poster entry as a single image, loaded by Glide into the row's background view;
 * nothing else of the entry is bound.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.PostCategory;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class PostCategoryAdapter extends BaseQuickAdapter<PostCategory.PosterBean, BaseViewHolder> {
    public PostCategoryAdapter() {
        super(R.layout.post_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostCategory.PosterBean item) {
        ImageView imageView=helper.getView(R.id.iv_bg);
        // Glide ties the load to mContext's lifecycle and replaces any earlier request on this
        // recycled view.
        Glide.with(mContext).load(item.getImage()).into(imageView);
    }
}
