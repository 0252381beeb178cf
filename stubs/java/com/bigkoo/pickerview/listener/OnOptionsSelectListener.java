/*
 * A small stand-in, written from this app's calls, for Android-PickerView (com.bigkoo.pickerview), which no
 * registry serves: bottom dialogs that pick one item, or a date, on WheelViews. Only the members the app calls.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the picked position on each of the (up to three) wheels when the user confirms. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
