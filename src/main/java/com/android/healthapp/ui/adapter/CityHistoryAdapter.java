/*
 * Shows each city history entry as plain text in its row.
 */
package com.android.healthapp.ui.adapter;

import com.android.healthapp.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityHistoryAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    public CityHistoryAdapter(List<String> data) {
        super(R.layout.city_history, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_city,item);
    }
}
