/*
 * Binds withdrawal records: date, a label built from the configured predeposit alias, the amount
 * as a negative yuan figure, and a status text chosen from the payment state.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.bean.CashOutBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CashOutAdapter extends BaseQuickAdapter<CashOutBean, BaseViewHolder> {

    public CashOutAdapter() {
        super(R.layout.cash_out_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CashOutBean item) {

        // pdc_addtime is in seconds, and Date needs milliseconds.
        long time = item.getPdc_addtime() * 1000L;
        // Formats in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        helper.setText(R.id.tv_time, sdf.format(new Date(time)));
        helper.setText(R.id.tv_commission_label, GlobalConfig.getPredepositAlias() + "提现(￥)");

        helper.setText(R.id.tv_amount, "-￥" + item.getPdc_amount());

        // Must be non-null. "0" shows the in-progress label, "1" the actual arrival amount and "2"
        // the failure label; other values set no status text.
        String pdc_payment_state = item.getPdc_payment_state();

        if (pdc_payment_state.equals("0")) {
            helper.setText(R.id.tv_status, "提现中");
        } else if (pdc_payment_state.equals("1")) {
            helper.setText(R.id.tv_status, "实际到账￥" + item.getArrival_amount());
        } else if (pdc_payment_state.equals("2")) {
            helper.setText(R.id.tv_status, "提现失败");
        }


    }
}
