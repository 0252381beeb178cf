/*
 * Renders the goods of an order with the image, name, total price from getTotal_prices passed
 * through formatPrice, a quantity such as X2 and the goods serial. Unlike the cart list, it reads
 * OrderInfo.OrderGoodsBean.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderGoodsAdapter extends BaseQuickAdapter<OrderInfo.OrderGoodsBean, BaseViewHolder> {
    public OrderGoodsAdapter() {
        super(R.layout.order_item_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.OrderGoodsBean item) {
        ImageView img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(img);
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getTotal_prices()));
        helper.setText(R.id.tv_count, "X" + item.getGoods_num() + "");
        helper.setText(R.id.tv_serial, item.getGoods_serial());
    }
}
