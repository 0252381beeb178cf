/*
 * Shows a list of TimeRange days and highlights one selected position with a white background and
 * accent text. setSelect moves the highlight by rebinding every row, and getSelect returns the
 * item at that position.
 */
package com.android.healthapp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.bean.TimeRange;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DayAdapter extends BaseQuickAdapter<TimeRange, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is highlighted until setSelect is called; it is compared with
     * each holder's layout position.
     */
    private int select;

    public DayAdapter(List<TimeRange> timeRanges) {
        super(R.layout.day_item, timeRanges);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeRange item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        tv_name.setText(item.getDayTime());
        if(helper.getLayoutPosition()==select){
            helper.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
            tv_name.setTextColor(Color.parseColor("#fff5174a"));
        }else {
            helper.itemView.setBackgroundResource(R.color.window_bg);
            tv_name.setTextColor(Color.parseColor("#333333"));
        }
    }

    public void setSelect(int position){
        this.select = position;
        notifyDataSetChanged();
    }

    public TimeRange getSelect(){
        return getItem(select);
    }
}
