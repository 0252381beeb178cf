/*
 * A small stand-in, written from this app's calls, for MPAndroidChart's bar chart
 * (com.github.mikephil.charting), which no registry serves: a view that draws bars with value labels,
 * a bottom x axis and a left value axis. Only the members the app calls.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The text drawn over a bar for its value. */
public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
