/*
 * Bottom sheet for choosing a delivery or pickup time slot, with a left list of dates and a right
 * list of times for the selected date. The constructor works out every date and its slots in
 * advance from the store's take-out settings. Today's slots start from the current time, and each
 * of the next appoint_day days shares one slot list that starts from opening time. Tapping a date
 * swaps the right list to its slots. Tapping a slot joins the selected date's day text with the
 * slot, passes both to TimeCallback and closes the dialog. A type of 0 adds delivery time to
 * preparation time; any other value uses preparation time alone.
 */
package com.android.healthapp.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.TakeOutSetting;
import com.android.healthapp.bean.TimeRange;
import com.android.healthapp.ui.adapter.DayAdapter;
import com.android.healthapp.ui.adapter.MinuteAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TakeTimeDialog extends AlertDialog {
    @BindView(R.id.tv_appoint)
    TextView tvAppoint;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView_left)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.recyclerView_right)
    RecyclerView recyclerViewRight;

    private StoreInfo storeInfo;

    private MinuteAdapter minuteAdapter;

    private TimeCallback timeCallback;

    /**
     * The slot builders read this, so it is assigned before they run in the constructor.
     */
    private int type;

    /**
     * Index 0 is always today; indices 1..appoint_day are the days after it.
     */
    private final ArrayList<TimeRange> leftList;

    public TakeTimeDialog(Context context, int type, StoreInfo storeInfo) {
        super(context, R.style.dialog_bottom);
        this.type = type;
        this.storeInfo = storeInfo;
        int appoint_day = storeInfo.getAppoint_day();
        TakeOutSetting take_out_setting = storeInfo.getTake_out_setting();
        String delivery_open_time = take_out_setting.getDelivery_open_time();
        String delivery_close_time = take_out_setting.getDelivery_close_time();
        String prepare_time = take_out_setting.getPrepare_time();
        String delivery_time = take_out_setting.getDelivery_time();
        leftList = new ArrayList<>();
        String monthDay = getMonthDay(0);
        List<String> hourMinute = getHourMinute(delivery_open_time, delivery_close_time, prepare_time, delivery_time);
        TimeRange timeRange = new TimeRange(monthDay, hourMinute);
        leftList.add(timeRange);

        // Every later day holds the same list instance, built once.
        if (appoint_day > 0) {
            List<String> laterDayHourMinute = getLaterDayHourMinute(delivery_open_time, delivery_close_time, prepare_time, delivery_time);
            for (int i = 1; i <= appoint_day; i++) {
                TimeRange timeRangeNext = new TimeRange(getMonthDay(i), laterDayHourMinute);
                leftList.add(timeRangeNext);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.take_time_layout);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity, full width and zero decor padding make the dialog sit flush along the
        // bottom edge.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setAttributes(params);

        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        DayAdapter dayAdapter = new DayAdapter(leftList);
        recyclerViewLeft.setAdapter(dayAdapter);

        dayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dayAdapter.setSelect(position);
                TimeRange item = dayAdapter.getItem(position);
                // minuteAdapter is created further down, before a user can tap a date.
                minuteAdapter.setNewData(item.getList());
            }
        });

        // Always true, since the constructor adds today's entry.
        if (leftList.size() > 0) {
            recyclerViewRight.setLayoutManager(new LinearLayoutManager(getContext()));
            minuteAdapter = new MinuteAdapter(leftList.get(0).getList());
            recyclerViewRight.setAdapter(minuteAdapter);

            minuteAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    minuteAdapter.setSelect(position);
                    String item = minuteAdapter.getItem(position);
                    // The date part comes from the day adapter's selected entry, so it follows the
                    // last date that was tapped.
                    String dateTime = dayAdapter.getSelect().getDayTime() + " " + item;
                    if (timeCallback != null) {
                        timeCallback.onSelect(dateTime, item);
                    }
                    TakeTimeDialog.this.dismiss();
                }
            });
        }

        if (type == 0) {
            tvTitle.setText("请选择送达时间");
        } else {
            tvTitle.setText("请选择自取时间");
        }

        // The advance-booking text is set only when the store allows days after today.
        if (storeInfo.getAppoint_day() > 0) {
            tvAppoint.setText("超过1天可预约");
        }
    }

    /**
     * Calendar is lenient by default, so a day past the month's end rolls over: 31 January plus 1
     * formats as 1 February of the same year.
     */
    private String getMonthDay(int extraDay) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DATE);
        currentDay = currentDay + extraDay;
        calendar.set(Calendar.DATE, currentDay);
        return simpleDateFormat.format(calendar.getTime());
    }

    private List<String> getHourMinute(String open_time, String close_time, String prepare_time, String delivery_time) {
        Calendar c = Calendar.getInstance();//可以对每个时间域单独修改
        // Current time in minutes since midnight; 10:03 gives 603.
        int minuteTotal = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        int open = covertMinutes2Int(open_time);
        int close = covertMinutes2Int(close_time);
        // Both bounds are strict, so at the exact opening or closing minute, or outside hours,
        // today gets an empty list.
        if (minuteTotal > open && minuteTotal < close) {
            if (minuteTotal % 10 != 0) {
                // Rounds up to the next multiple of 10: 603 becomes 610, while 600 stays as it is.
                minuteTotal = (minuteTotal / 10 + 1) * 10;
            }
            int prepareTotal;
            if (type == 0) {
                // Both settings must be integer text; anything else makes Integer.valueOf throw.
                prepareTotal = Integer.valueOf(prepare_time) + Integer.valueOf(delivery_time);
            } else {
                prepareTotal = Integer.valueOf(prepare_time);
            }
            // With preparation 15 and delivery 30 at type 0, 610 + 45 = 655, so the first slot is
            // "10:55", followed by 11:15, 11:35 and so on.
            int resultMinute = minuteTotal + prepareTotal;
            ArrayList<String> strings = new ArrayList<>();
            // The do-while emits the first slot even when it already lies past closing time; later
            // slots stop once they pass close.
            do {
                strings.add(covertMinutes2Str(resultMinute));
                resultMinute += 20;
            } while (resultMinute <= close);
            return strings;
        }
        return new ArrayList<>();
    }

    //不是这一天，预约一天，不需要考虑当前时间
    private List<String> getLaterDayHourMinute(String open_time, String close_time, String prepare_time, String delivery_time) {
        // Slots for a day after today ignore the current time. With opening 09:00 (540) and
        // preparation 15, the first slot is 555, "09:15"; the next is 575 rounded up to 580,
        // "09:40", then 10:00, 10:20 and so on up to close. Only the first slot can fall off the
        // 10-minute grid.
        ArrayList<String> strings = new ArrayList<>();
        int open = covertMinutes2Int(open_time);
        int close = covertMinutes2Int(close_time);
        int prepareTotal;
        if (type == 0) {
            prepareTotal = Integer.valueOf(prepare_time) + Integer.valueOf(delivery_time);
        } else {
            prepareTotal = Integer.valueOf(prepare_time);
        }
        int start = open + prepareTotal;
        // Added before the rounding step, so it keeps its exact minute.
        strings.add(covertMinutes2Str(start));
        start += 20;
        if (start % 10 != 0) {
            start = (start / 10 + 1) * 10;
        }
        do {
            strings.add(covertMinutes2Str(start));
            start += 20;
        } while (start <= close);
        return strings;
    }

    /**
     * Converts minutes since midnight to zero-padded HH:mm, so 655 gives "10:55"; values of 1440
     * or more give hours of 24 or above.
     */
    private String covertMinutes2Str(int start) {
        int hour = start / 60;
        int minute = start % 60;
        return String.format("%1$02d:%2$02d", hour, minute);
    }

    /**
     * Parses HH:mm into minutes since midnight, so "09:30" gives 570; text without a colon, or
     * with non-numeric parts, throws.
     */
    private int covertMinutes2Int(String time) {
        Integer hour = Integer.valueOf(time.split(":")[0]);
        Integer minute = Integer.valueOf(time.split(":")[1]);
        int total = hour * 60 + minute;
        return total;
    }

    public void setTimeCallback(TimeCallback timeCallback) {
        this.timeCallback = timeCallback;
    }

    public interface TimeCallback {
        void onSelect(String time, String slot);
    }

}
