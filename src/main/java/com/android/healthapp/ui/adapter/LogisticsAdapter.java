/*
 * Lists the goods of an order in log_item rows, where each OrderGoodsBean gets its image loaded by
 * Glide, its name and a quantity label.
 */
package com.android.healthapp.ui.adapter;

import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsAdapter extends BaseQuickAdapter<OrderInfo.OrderGoodsBean, BaseViewHolder> {
    public LogisticsAdapter() {
        super(R.layout.log_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo.OrderGoodsBean item) {
        ImageView iv_img = helper.getView(R.id.iv_img);
        Glide.with(mContext).load(item.getGoods_image()).into(iv_img);
        helper.setText(R.id.tv_name, item.getGoods_name());
        // The goods count is put into a fixed format string through %d, so getGoods_num must
        // return an integer type; for a count of 3 the label carries the number 3.
        helper.setText(R.id.tv_count, String.format("共%d件", item.getGoods_num()));
    }
}
