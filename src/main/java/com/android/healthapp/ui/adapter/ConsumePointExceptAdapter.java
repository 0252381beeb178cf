/*
 * Binds each ConsumePointExceptBean to a point_expect_item row, showing its order number, order
 * time and integral amount; the list data comes through the BaseQuickAdapter base class.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.ConsumePointExceptBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ConsumePointExceptAdapter extends BaseQuickAdapter<ConsumePointExceptBean, BaseViewHolder> {

    public ConsumePointExceptAdapter() {
        super(R.layout.point_expect_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumePointExceptBean item) {
        helper.setText(R.id.tv_name,"订单编号："+item.getOrder_sn());
        helper.setText(R.id.tv_time,"下单时间："+item.getAdd_time());
        // The integral is always prefixed with a plus sign, whatever value the bean holds.
        helper.setText(R.id.tv_amount,"+"+item.getGoods_integral());

    }
}
