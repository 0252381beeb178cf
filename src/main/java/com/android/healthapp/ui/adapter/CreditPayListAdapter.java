/*
 * Fills each credit_pay_item row from a CreditPayDetail with its title, creation time and total
 * fee, plus an optional repay status text.
 */
package com.android.healthapp.ui.adapter;

import android.text.TextUtils;

import com.android.healthapp.R;
import com.android.healthapp.bean.CreditPayDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class CreditPayListAdapter extends BaseQuickAdapter<CreditPayDetail, BaseViewHolder> {

    public CreditPayListAdapter() {
        super(R.layout.credit_pay_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreditPayDetail item) {
        helper.setText(R.id.tv_way, item.getTitle_text())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_amount, item.getTotal_fee());
        // TextUtils.isEmpty treats null and "" alike, so either case writes an empty string,
        // clearing any status a reused row still held.
        if(TextUtils.isEmpty(item.getRepay_text())){
            helper.setText(R.id.tv_status,"");
        }else {
            helper.setText(R.id.tv_status,item.getRepay_text());
        }
    }
}
