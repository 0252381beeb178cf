/*
 * Binds home-page cut-price entries to a card that always shows the first image, the rule name and
 * a formatted price. Only when the entry carries goods does it add a cut-price badge, market
 * price, a count of successful bargains, a sold-out overlay and optional point and subsidy labels.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.bean.CommonGoods;
import com.android.healthapp.bean.HomeCutPriceBean;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BargainItemAdapter extends BaseQuickAdapter<HomeCutPriceBean, BaseViewHolder> {


    public BargainItemAdapter() {
        super(R.layout.view_home_cut_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutPriceBean item) {
        RoundedImageView iv = helper.getView(R.id.iv_img);
        List<String> images = item.getImages();
        // Only the first image is used, and nothing is loaded for an empty list.
        if (ListUtils.isNotEmpty(images)) {
            Glide.with(mContext).load(images.get(0)).into(iv);
        }

        helper.setText(R.id.tv_name, item.getRule_name())
                .setText(R.id.tv_price, StringUtil.formatPrice2(item.getGoods_price()));
        CommonGoods goods = item.getGoods();
        if (goods != null) {
            helper.setImageResource(R.id.iv_mark, R.drawable.icon_cut_price);
            helper.setText(R.id.tv_market_price, StringUtil.formatMarketPrice(goods.getGoods_marketprice()));
            helper.setText(R.id.tv_sale, String.format("%d人砍价成功", goods.getGoods_salenum()));
            // A storage of zero shows the sold-out overlay; any other value hides it.
            long storage = goods.getGoods_storage();
            if (storage == 0) {
                helper.getView(R.id.ll_sell_out).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ll_sell_out).setVisibility(View.GONE);
            }
            // Each optional label is set VISIBLE or GONE in both branches, because recycled rows
            // keep the visibility left by their previous item.
            if (goods.getGoods_integral() > 0) {
                helper.getView(R.id.tv_point).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_point, "赠积分" + goods.getGoods_integral());
            } else {
                helper.getView(R.id.tv_point).setVisibility(View.GONE);
            }
            if (goods.getGoods_assets() > 0) {
                helper.getView(R.id.tv_assets).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_assets, "赠补金" + goods.getGoods_assets());
            } else {
                helper.getView(R.id.tv_assets).setVisibility(View.GONE);
            }
        }

    }
}
