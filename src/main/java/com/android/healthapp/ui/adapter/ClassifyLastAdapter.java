/*
 * Shows one category per row, putting its name in tv_last and loading its picture into iv_last
 * with Glide. The caller supplies the row layout, which must contain both views.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.ClassifyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ClassifyLastAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public ClassifyLastAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        helper.setText(R.id.tv_last, item.getStoregc_name());
        ImageView ivLast = helper.getView(R.id.iv_last);
        Glide.with(mContext).load(item.getStoregc_pic()).into(ivLast);
    }
}
