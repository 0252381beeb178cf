/*
 * A small stand-in, written from this app's calls, for Android-PickerView (com.bigkoo.pickerview), which no
 * registry serves: bottom dialogs that pick one item, or a date, on WheelViews. Only the members the app calls.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Picks a day on year, month and day wheels, from today's date on; a day past the month's end is taken as
 * its last day, and a date out of the range is taken as the nearest end of it.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final int startYear;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end) {
        super(context);
        this.listener = listener;
        this.start = start;
        this.end = end;
        int startYear = start == null ? 1900 : start.get(Calendar.YEAR);
        int endYear = end == null ? 2100 : end.get(Calendar.YEAR);
        yearWheel = addWheel();
        monthWheel = addWheel();
        dayWheel = addWheel();
        yearWheel.setAdapter(new ArrayWheelAdapter<>(labels(startYear, endYear, "年")));
        monthWheel.setAdapter(new ArrayWheelAdapter<>(labels(1, 12, "月")));
        dayWheel.setAdapter(new ArrayWheelAdapter<>(labels(1, 31, "日")));
        Calendar now = clamp(Calendar.getInstance());
        yearWheel.setCurrentItem(now.get(Calendar.YEAR) - startYear);
        monthWheel.setCurrentItem(now.get(Calendar.MONTH));
        dayWheel.setCurrentItem(now.get(Calendar.DAY_OF_MONTH) - 1);
        this.startYear = startYear;
    }

    private static List<String> labels(int from, int to, String unit) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i + unit);
        }
        return list;
    }

    private Calendar clamp(Calendar calendar) {
        if (start != null && calendar.before(start)) {
            return (Calendar) start.clone();
        }
        if (end != null && calendar.after(end)) {
            return (Calendar) end.clone();
        }
        return calendar;
    }

    @Override
    protected void onSubmit(View v) {
        if (listener == null) {
            return;
        }
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(Calendar.YEAR, startYear + yearWheel.getCurrentItem());
        picked.set(Calendar.MONTH, monthWheel.getCurrentItem());
        int day = Math.min(dayWheel.getCurrentItem() + 1, picked.getActualMaximum(Calendar.DAY_OF_MONTH));
        picked.set(Calendar.DAY_OF_MONTH, day);
        listener.onTimeSelect(clamp(picked).getTime(), v);
    }
}
