/*
 * Shows one image per string in the given list, each loaded into the evaluate_item row's image
 * view by GlideUtils.loadImg together with the default_img drawable.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EvaluateImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EvaluateImgAdapter(List<String> data) {
        super(R.layout.evaluate_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_img);
        GlideUtils.loadImg(mContext,item,imageView,R.drawable.default_img);
    }
}
