package com.android.healthapp.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A picture and the words under it, tapped as one: the screen listens on the picture (an
 * ImageView its binding names), and a tap on the words or around them is a tap on that picture.
 * Laid out as a LinearLayout; the picture is the first child with a click listener.
 */
public class LabelledPicture extends LinearLayout {

    public LabelledPicture(Context context) {
        this(context, null);
    }

    public LabelledPicture(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            View picture = picture();
            if (picture != null) {
                picture.performClick();
            }
        });
    }

    private View picture() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.hasOnClickListeners()) {
                return child;
            }
        }
        return null;
    }
}
