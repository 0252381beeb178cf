/*
 * Renders a list of time strings. One row, chosen by position through setSelect, draws its text
 * and underline in a highlight color, while every other row uses grey tones.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.android.healthapp.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MinuteAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MinuteAdapter(List<String> data) {
        super(R.layout.hour_minute_item, data);
    }

    /**
     * Layout position of the highlighted row; the initial -1 matches no position, so nothing is
     * highlighted until setSelect is called.
     */
    private int select = -1;

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        tv_time.setText(item);

        if (helper.getLayoutPosition() == select) {
            tv_time.setTextColor(Color.parseColor("#F5174A"));
            helper.getView(R.id.line).setBackgroundColor(Color.parseColor("#F5174A"));
        } else {
            tv_time.setTextColor(Color.parseColor("#999999"));
            helper.getView(R.id.line).setBackgroundColor(Color.parseColor("#dddddd"));
        }
    }

    public void setSelect(int select) {
        this.select = select;
        // Every row is rebound, so the previously highlighted row returns to grey and the new one
        // takes the highlight.
        notifyDataSetChanged();
    }
}
