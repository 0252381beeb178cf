package com.android.healthapp.utils.citypick;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/**
 * One column of the city picker: a scrolling list of names (the platform NumberPicker) with the
 * index of the name in the middle as the current item.
 */
public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Shows the names (an empty list shows one blank row) with current on the selected row.
     */
    public void setItems(List<String> names, int current) {
        String[] values = names.isEmpty() ? new String[]{""} : names.toArray(new String[0]);
        // The displayed values must be cleared before the range shrinks below their length.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(Math.max(0, Math.min(current, values.length - 1)));
    }

    public int getCurrentItem() {
        return getValue();
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    /**
     * Text colour and size (sp) of the rows, where the platform allows it (Android 10 and later).
     */
    public void setTextStyle(int color, int textSizeSp) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextColor(color);
            setTextSize(textSizeSp * getResources().getDisplayMetrics().scaledDensity);
        }
    }
}
