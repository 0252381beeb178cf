/*
 * A small stand-in, written from this app's calls, for MPAndroidChart's bar chart
 * (com.github.mikephil.charting), which no registry serves: a view that draws bars with value labels,
 * a bottom x axis and a left value axis. Only the members the app calls.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
