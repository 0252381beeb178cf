/*
 * Shows store categories in self_cate_item, one per row, with the category name as text and its
 * picture loaded by Glide into iv_img. The layout is fixed in the constructor, so callers supply
 * only data.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.ClassifyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelfCateAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {
    public SelfCateAdapter() {
        super(R.layout.self_cate_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_name, item.getStoregc_name());
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getStoregc_pic()).into(ivImg);
    }
}
