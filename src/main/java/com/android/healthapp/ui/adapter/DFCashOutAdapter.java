/*
 * Lists withdrawal records: each CashOutDetail row shows the amount and add time, a label built
 * from the configured predeposit alias, and a status line chosen by the payment state string.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.bean.CashOutDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DFCashOutAdapter extends BaseQuickAdapter<CashOutDetail, BaseViewHolder> {

    public DFCashOutAdapter() {
        super(R.layout.cash_out_item_df);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashOutDetail item) {
        helper.setText(R.id.tv_amount, item.getRcbc_amount());
        helper.setText(R.id.tv_time, item.getRcbc_addtime());
        helper.setText(R.id.tv_commission_label, GlobalConfig.getPredepositAlias()+"提现(￥)");
        // Payment states "0" and "1" both show the arrived amount, and "2" shows a failure text;
        // any other value writes nothing to tv_status.
        String payment = item.getRcbc_payment_state();
        if (payment.equals("0")) {
            helper.setText(R.id.tv_status, "实际到账￥" + item.getArrival_amount());
        } else if (payment.equals("1")) {
            helper.setText(R.id.tv_status, "实际到账￥" + item.getArrival_amount());
        } else if (payment.equals("2")) {
            helper.setText(R.id.tv_status, "提现失败");
        }
    }
}
