/*
 * Lists offline orders with the store avatar, store name, time, amount with a currency sign and an
 * optional remark. The delete and again buttons are exposed as child clicks.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.android.healthapp.R;
import com.android.healthapp.bean.OrderInfo;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class OfflineOrderAdapter extends BaseQuickAdapter<OrderInfo, BaseViewHolder> {
    public OfflineOrderAdapter() {
        super(R.layout.pay_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfo item) {
        ImageView iv_img = helper.getView(R.id.iv_img);

        Glide.with(mContext).load(item.getStore_avatar()).into(iv_img);
        helper.setText(R.id.tv_name, item.getStore_name());
        helper.setText(R.id.tv_time, item.getAdd_time());
        helper.setText(R.id.tv_price, "￥" + item.getOrder_amount());

        // setGone with true shows the view, so the remark line appears only when the remark is
        // non-empty and is removed from the layout otherwise.
        helper.setGone(R.id.tv_remark, !TextUtils.isEmpty(item.getOrder_remark()));
        helper.setText(R.id.tv_remark, item.getOrder_remark());

        // These ids are registered for the adapter's item-child click callback, where the screen
        // holding the adapter handles the two buttons.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_again);
    }
}
