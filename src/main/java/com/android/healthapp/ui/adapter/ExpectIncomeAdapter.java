/*
 * Fills expect_incom_item rows from ExpectIncom entries with the add time, a labelled order number
 * and the commission.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.ExpectIncom;
import com.android.healthapp.utils.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpectIncomeAdapter extends BaseQuickAdapter<ExpectIncom, BaseViewHolder> {

    public ExpectIncomeAdapter() {
        super(R.layout.expect_incom_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpectIncom item) {
        helper.setText(R.id.tv_time, item.getAdd_time());
        helper.setText(R.id.tv_orderno, "订单号：" + item.getOrder_sn());
        // The commission is turned into a string by concatenating it with "" and is then passed
        // through StringUtil.formatPrice.
        helper.setText(R.id.tv_amount, StringUtil.formatPrice(item.getCommission() + ""));
    }
}
