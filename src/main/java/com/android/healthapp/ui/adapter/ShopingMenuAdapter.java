/*
 * Shows shop menu categories in shoping_menu_item, with each category's picture loaded by Glide
 * and its name beside it. The list given to the constructor is handed straight to the base adapter
 * together with the fixed layout.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.ClassifyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopingMenuAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public ShopingMenuAdapter(List<ClassifyBean> data) {
        super(R.layout.shoping_menu_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        ImageView ivImg = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getStoregc_pic()).into(ivImg);
        helper.setText(R.id.tv_name, item.getStoregc_name());
    }

}
