/*
 * Binds commission rows into the shared asset row layout: order number in the name slot, add time,
 * and commission.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.AssetsExceptBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AssetsExceptAdapter extends BaseQuickAdapter<AssetsExceptBean, BaseViewHolder> {


    public AssetsExceptAdapter() {
        super(R.layout.assets_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsExceptBean item) {
        helper.setText(R.id.tv_name, String.format("订单编号:%s", item.getOrder_sn()));
        helper.setText(R.id.tv_time, item.getAdd_time());
        // The commission always carries a "+" prefix, whatever its own sign.
        helper.setText(R.id.tv_amount, "+" + item.getCommission());
    }
}
