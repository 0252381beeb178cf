/*
 * Binds each repayment record to a row of three texts: its description, payment time and total
 * fee, shown without formatting.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.bean.Repaymement;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RepaymementAdapter extends BaseQuickAdapter<Repaymement, BaseViewHolder> {

    public RepaymementAdapter() {
        super(R.layout.repay_mement_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Repaymement item) {
        helper.setText(R.id.tv_way, item.getDesc())
                .setText(R.id.tv_time, item.getPayment_time())
                .setText(R.id.tv_amount, item.getTotal_fee());
    }
}
