/*
 * Binds home-page bargain entries into the seckill_item layout. Each row gets a fixed bargain
 * mark, the first listed image, the rule name and the price. When the nested goods is present, it
 * also gets the sale count and a struck-through market price.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.CommonGoods;
import com.android.healthapp.bean.HomeCutPriceBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CutpriceAdapter extends BaseQuickAdapter<HomeCutPriceBean, BaseViewHolder> {
    public CutpriceAdapter() {
        super(R.layout.seckill_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeCutPriceBean item) {
        ImageView ivMark = helper.getView(R.id.iv_mark);
        ivMark.setImageResource(R.drawable.icon_cut_price);
        ImageView ivImg = helper.getView(R.id.iv_img);
        List<String> images = item.getImages();
        // Only the first image is used; with a null or empty list the image view is left
        // untouched.
        if (images!=null && images.size()>0){
            Glide.with(mContext).load(images.get(0)).into(ivImg);
        }
        helper.setText(R.id.tv_name,item.getRule_name());
        helper.setText(R.id.tv_price,item.getGoods_price());
        CommonGoods goods = item.getGoods();
        if (goods!=null){
            helper.setText(R.id.tv_sale,goods.getGoods_salenum()+"人砍价成功");
            TextView tvMarketPrice = helper.getView(R.id.tv_market_price);
            helper.setText(R.id.tv_market_price,"¥"+goods.getGoods_marketprice());
            // setFlags replaces the paint flags rather than adding to them, so anti-aliasing is
            // set again alongside the strike-through.
            tvMarketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
    }
}
