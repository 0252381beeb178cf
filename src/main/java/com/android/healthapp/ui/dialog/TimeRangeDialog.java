/*
 * Bottom sheet with four wheels for a start time and a stop time, each split into hour and minute.
 * onCreate builds the zero-padded hour list 00–23 and minute list 00–59 once. Both hour wheels
 * share the hour list and both minute wheels share the minute list, starting at 07:00 and 20:00.
 * Confirm maps each wheel's current index back to its label and reports two HH:mm strings to
 * OnTimeSelector; both cancel and confirm close the dialog.
 */
package com.android.healthapp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class TimeRangeDialog extends Dialog {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.wheel_hour)
    WheelView wheelHour;
    @BindView(R.id.wheel_hour2)
    WheelView wheelHour2;
    @BindView(R.id.wheel_minute)
    WheelView wheelMinute;
    @BindView(R.id.wheel_minute2)
    WheelView wheelMinute2;

    /**
     * Filled in onCreate and read on confirm, so wheel indices map straight to list positions.
     */
    private List<String> hourItems;
    private List<String> minuteItems;
    private OnTimeSelector onTimeSelector;

    public TimeRangeDialog(Context context) {
        super(context, R.style.dialog_bottom);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_range_dialog);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Anchored to the bottom at full width, with the decor padding removed so the sheet
        // reaches the screen edges.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(params);

        hourItems = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            String format = String.format("%02d", i);
            hourItems.add(format);
        }
        minuteItems = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            String format = String.format("%02d", i);
            minuteItems.add(format);
        }
        // Index 7 is the label "07", so the default start is 07:00.
        wheelHour.setCurrentItem(7);//初始化时显示的数据
        wheelHour.setDividerType(WheelView.DividerType.FILL);//设置选择器间得分隔样式
        wheelHour.setItemsVisibleCount(4);//设置每页显示的数量
        wheelHour.setAdapter(new ArrayWheelAdapter<>(hourItems));//设置显示的数据

        // Index 20 is "20", so the default stop is 20:00.
        wheelHour2.setCurrentItem(20);//初始化时显示的数据
        wheelHour2.setDividerType(WheelView.DividerType.FILL);//设置选择器间得分隔样式
        wheelHour2.setItemsVisibleCount(4);//设置每页显示的数量
        wheelHour2.setAdapter(new ArrayWheelAdapter<>(hourItems));//设置显示的数据

        wheelMinute.setCurrentItem(0);//初始化时显示的数据
        wheelMinute.setDividerType(WheelView.DividerType.FILL);//设置选择器间得分隔样式
        wheelMinute.setItemsVisibleCount(4);//设置每页显示的数量
        wheelMinute.setAdapter(new ArrayWheelAdapter<>(minuteItems));//设置显示的数据

        wheelMinute2.setCurrentItem(0);//初始化时显示的数据
        wheelMinute2.setDividerType(WheelView.DividerType.FILL);//设置选择器间得分隔样式
        wheelMinute2.setItemsVisibleCount(4);//设置每页显示的数量
        wheelMinute2.setAdapter(new ArrayWheelAdapter<>(minuteItems));//设置显示的数据
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                // Each index is its own value: start indices 7 and 0 with stop indices 20 and 30
                // give "07:00" and "20:30".
                String startHour = hourItems.get(wheelHour.getCurrentItem());
                String startMinute = minuteItems.get(wheelMinute.getCurrentItem());
                String stopHour = hourItems.get(wheelHour2.getCurrentItem());
                String stopMinute = minuteItems.get(wheelMinute2.getCurrentItem());

                // The selector is optional; confirm still closes the dialog without one.
                if (onTimeSelector != null) {
                    onTimeSelector.onTimeSelect(startHour + ":" + startMinute, stopHour + ":" + stopMinute);
                }
                break;
        }
        // Runs for both buttons; on confirm it comes after the selector has been told.
        dismiss();
    }

    public void setOnTimeSelector(OnTimeSelector onTimeSelector) {
        this.onTimeSelector = onTimeSelector;
    }

    public interface OnTimeSelector {
        void onTimeSelect(String startTime, String stopTime);
    }
}
