/*
 * A small stand-in, written from this app's calls, for Android-PickerView (com.bigkoo.pickerview), which no
 * registry serves: bottom dialogs that pick one item, or a date, on WheelViews. Only the members the app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the picked date when the user confirms. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
