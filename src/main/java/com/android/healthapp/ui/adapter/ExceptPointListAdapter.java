/*
 * Lists points earned from shopping orders, showing a fixed description, the order number, the
 * order time and the points gained per row.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;

import com.android.healthapp.R;
import com.android.healthapp.bean.ExceptPointBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExceptPointListAdapter  extends BaseQuickAdapter<ExceptPointBean, BaseViewHolder> {


    public ExceptPointListAdapter() {
        super(R.layout.except_item);

    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptPointBean exceptPointBean) {
        // Every row gets the same description text; only order number, time and amount differ
        // between rows.
        helper.setText(R.id.tv_des, "购物返积分");
        helper.setText(R.id.tv_order, "订单编号：" + exceptPointBean.getOrder_sn());
        helper.setText(R.id.tv_time, "下单时间：" + exceptPointBean.getAdd_time());
        // The amount and its green colour are set only when goods_integral is non-empty; otherwise
        // the amount text is cleared.
        if (!TextUtils.isEmpty(exceptPointBean.getGoods_integral())) {
            helper.setText(R.id.tv_amount, "+" + exceptPointBean.getGoods_integral());
            helper.setTextColor(R.id.tv_amount, mContext.getResources().getColor(R.color.color_55B351));
        } else {
            helper.setText(R.id.tv_amount, "");
        }
    }
}
