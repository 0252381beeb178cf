/*
 * Binds repayment records, showing time, repaid amount, share amount and a colored status. Tapping
 * the detail view opens the result screen for that record. The repay type given at construction is
 * passed unchanged on every detail tap, so one adapter instance serves a single type of record
 * list.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.StockRepayListItem;
import com.android.healthapp.ui.activity.StockRepayResultAct;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockRePayListAdapter extends BaseQuickAdapter<StockRepayListItem, BaseViewHolder> {

    /**
     * Fixed for the life of the adapter and read only when a detail link is tapped.
     */
    int repayType;
    public StockRePayListAdapter(int repayType) {
        super(R.layout.stock_repay_item);
        this.repayType = repayType;
    }

    @Override
    protected void convert(BaseViewHolder helper, final StockRepayListItem item) {
        helper.setText(R.id.tvTime, item.getCreate_time())
                .setText(R.id.tvRepayAmount, "归还金额：" + item.getTotal_fee())
                .setText(R.id.tvStockAmount, "股份：" + item.getShares_amount());

        int payState = item.getPay_state();
        int orderState = item.getState();

        TextView tvStatus = helper.getView(R.id.tvStatus);
        // Pay state 1 outranks the order state: an unpaid record shows as awaiting payment
        // whatever its state. Otherwise, order states 0 to 3 map to cancelled, processing,
        // completed and rejected, each with its own color.
        if (payState == 1) {
            tvStatus.setText("待支付");
            tvStatus.setTextColor(Color.parseColor("#FF2128"));
        } else if(orderState == 0){
            tvStatus.setText("已取消");
            tvStatus.setTextColor(Color.parseColor("#666666"));
        } else if(orderState == 1) {
            tvStatus.setText("处理中");
            tvStatus.setTextColor(Color.parseColor("#FF2128"));
        } else if(orderState == 2) {
            tvStatus.setText("已完成");
            tvStatus.setTextColor(Color.parseColor("#4EB84A"));
        } else if(orderState == 3) {
            tvStatus.setText("已拒绝");
            tvStatus.setTextColor(Color.parseColor("#FF2128"));
        }

        View tvDetail = helper.getView(R.id.tvDetail);
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a string by concatenation, so id 42 is passed as "42".
                StockRepayResultAct.start(mContext, repayType,item.getId()+ "");
            }
        });
    }
}
