/*
 * Shows information articles in a caller-chosen layout. Each article's image is loaded into a
 * rounded image view through GlideUtils, and its title is set as the name text.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.InformationBean;
import com.android.healthapp.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class InformationItemAdapter extends BaseQuickAdapter<InformationBean, BaseViewHolder> {

    public InformationItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InformationBean item) {
        // The layout's iv_info view must be a RoundedImageView, or this assignment throws a
        // ClassCastException.
        RoundedImageView roundImageView = helper.getView(R.id.iv_info);
        GlideUtils.loadImg(mContext, item.getInformation_image(),roundImageView);
        helper.setText(R.id.tv_name, item.getInformation_title());
    }
}
