/*
 * A small stand-in, written from this app's calls, for Android-PickerView (com.bigkoo.pickerview), which no
 * registry serves: bottom dialogs that pick one item, or a date, on WheelViews. Only the members the app calls.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private Calendar startDate;
    private Calendar endDate;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The first and last day that can be picked. */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, startDate, endDate);
    }
}
