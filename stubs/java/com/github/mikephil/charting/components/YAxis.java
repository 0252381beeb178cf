/*
 * A small stand-in, written from this app's calls, for MPAndroidChart's bar chart
 * (com.github.mikephil.charting), which no registry serves: a view that draws bars with value labels,
 * a bottom x axis and a left value axis. Only the members the app calls.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean mDrawZeroLine;

    public void setDrawZeroLine(boolean drawZeroLine) {
        mDrawZeroLine = drawZeroLine;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }
}
