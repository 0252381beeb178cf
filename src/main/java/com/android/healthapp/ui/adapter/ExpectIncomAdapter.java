/*
 * Lists expected-income records in expect_incom_item, showing each record's time, its order number
 * after a fixed label, and its commission formatted as a price.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.ExpectIncom;
import com.android.healthapp.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpectIncomAdapter extends BaseQuickAdapter<ExpectIncom, BaseViewHolder> {
    public ExpectIncomAdapter() {
        super(R.layout.expect_incom_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpectIncom item) {
        helper.setText(R.id.tv_time, item.getAdd_time());
        helper.setText(R.id.tv_orderno,"订单号："+item.getOrder_sn());
        // The commission is turned into a string by concatenation before it is passed to the price
        // formatter.
        helper.setText(R.id.tv_amount, StringUtil.formatPrice(item.getCommission() + ""));

    }
}
