/*
 * Binds shipment tracking steps, each with a time and a station text. The connecting bottom line
 * is hidden on the final step.
 */
package com.android.healthapp.ui.adapter;

import android.view.View;

import com.android.healthapp.R;
import com.android.healthapp.bean.ShipBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TracesAdapter extends BaseQuickAdapter<ShipBean.TracesBean, BaseViewHolder> {

    public TracesAdapter() {
        super(R.layout.traces_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShipBean.TracesBean item) {
        helper.setText(R.id.tv_time, item.getAcceptTime());
        helper.setText(R.id.tv_des, item.getAcceptStation());
        View bottomLine = helper.getView(R.id.bottom_line);
        // The last data position has no step below it, so with 5 steps only position 4 hides its
        // line. INVISIBLE keeps the line's space, and the else branch restores the line on
        // recycled views.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            bottomLine.setVisibility(View.INVISIBLE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }
    }
}
