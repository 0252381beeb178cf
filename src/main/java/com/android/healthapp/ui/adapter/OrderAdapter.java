/*
 * Shows cart items on an order screen with the image, name, total price formatted by formatPrice,
 * quantity prefixed with X and the serial.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OrderAdapter extends BaseQuickAdapter<CartItem, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartItem item) {
        ImageView img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(img);

        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, StringUtil.formatPrice(item.getGoods_total()));
        // The trailing empty string does not change the text; for a quantity of 2 the row reads
        // X2.
        helper.setText(R.id.tv_count, "X" + item.getGoods_num() + "");
        helper.setText(R.id.tv_serial, item.getGoods_serial());
    }
}
