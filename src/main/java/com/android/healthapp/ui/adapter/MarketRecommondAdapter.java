/*
 * Renders market bargain activities in market_activity_item. Each row shows the first image as a
 * cover and the goods name. From the nested goods it also shows the price, the count of successful
 * bargains and a sold-out overlay.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.MarketCut;
import com.android.healthapp.beanx.GoodsDTO;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MarketRecommondAdapter extends BaseQuickAdapter<MarketCut, BaseViewHolder> {

    public MarketRecommondAdapter() {
        super(R.layout.market_activity_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketCut item) {
        ImageView ivCover = helper.getView(R.id.iv_cover);
        List<String> images = item.getImages();
        // Without images, the pending Glide load is cleared and the drawable removed. That way a
        // recycled row cannot show the previous item's cover, or have it arrive late.
        if (ListUtils.isNotEmpty(images)) {
            Glide.with(mContext).load(images.get(0)).into(ivCover);
        } else {
            Glide.with(mContext).clear(ivCover);
            ivCover.setImageDrawable(null);
        }
        helper.setText(R.id.tv_name, item.getGoods_name());
        GoodsDTO goods = item.getGoods();
        // Price, success count and sold-out state all need goods, so all of them are cleared
        // without it.
        if (goods != null) {
            helper.setText(R.id.tv_price, StringUtil.formatPrice2(goods.getGoods_price()));
            // The sale count goes through %d, so a count of 12 becomes 12 followed by the fixed
            // text.
            helper.setText(R.id.tv_num,String.format("%d人砍价成功",goods.getGoods_salenum()));
            View sellOutView = helper.getView(R.id.ll_sell_out);
            long goods_storage = goods.getGoods_storage();
            // Only a stock of exactly 0 shows the sold-out overlay; any other value, including a
            // negative one, hides it.
            if (goods_storage==0){
                sellOutView.setVisibility(View.VISIBLE);
            }else {
                sellOutView.setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv_price, "");
            helper.setText(R.id.tv_num, "");
            helper.getView(R.id.ll_sell_out).setVisibility(View.GONE);
        }
    }
}
