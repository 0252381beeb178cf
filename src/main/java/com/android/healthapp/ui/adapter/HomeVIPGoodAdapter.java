/*
 * Fills a caller-chosen goods layout with each HomeGoodBean's image, formatted price and name. A
 * tag image is added only when the item has a non-empty tag URL.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeVIPGoodAdapter extends BaseQuickAdapter<HomeGoodBean, BaseViewHolder> {
    public HomeVIPGoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodBean item) {
        RoundedImageView ivGood = helper.getView(R.id.iv_good);
        GlideUtils.loadImg(mContext, item.getGoods_image(), ivGood);
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvPrice.setText(StringUtil.formatPrice(item.getGoods_price()));
        helper.setText(R.id.tv_name, item.getGoods_name());
        if (!TextUtils.isEmpty(item.getTag_image())){
            // In this holder, setGone with true makes the view visible and with false sets it to
            // GONE. Both branches are needed so a recycled row does not keep the previous item's
            // tag.
            helper.setGone(R.id.iv_tag,true);
            ImageView ivTag = helper.getView(R.id.iv_tag);
            Glide.with(mContext).load(item.getTag_image()).into(ivTag);
        }else {
            helper.setGone(R.id.iv_tag,false);
        }
    }
}
