/*
 * Cycles its items with one Runnable posted on a main-looper Handler. setContentAutoLoop converts
 * the items to strings, resets the index, shows the first item at once and posts the first step.
 * Each run moves the index on modulo the item count, calls setText (which plays the slide pair set
 * in the constructor) and posts itself again. Every path that posts the task removes it first, and
 * detaching or onRelease removes it.
 */
package com.android.healthapp.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line notice board: setContentAutoLoop shows the items one after another, each sliding up
 * out of view as the next comes in, every interval milliseconds and round again from the first.
 * A single item just stays. The loop pauses while the view is off the window; onRelease stops it.
 */
public class MyTextSwitcher extends TextSwitcher {

    private static final long ANIM_DURATION = 500;

    /**
     * The main looper means the task runs on the UI thread, where setText may touch the child
     * views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> contents = new ArrayList<>();
    private int index;
    private long interval;
    private int textAppearance;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            // The task is only posted when there are more than one item, so the modulo never
            // divides by zero; with three items, index 2 becomes (2 + 1) % 3 = 0.
            index = (index + 1) % contents.size();
            setText(contents.get(index));
            // The delay starts after setText, so each item stays up for interval milliseconds
            // including its 500 ms slide-in.
            handler.postDelayed(this, interval);
        }
    };

    public MyTextSwitcher(Context context) {
        this(context, null);
    }

    public MyTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewSwitcher builds its two children as soon as the factory is set, while textAppearance
        // is still 0, so setTextAppearance has to restyle those existing children.
        setFactory(() -> {
            TextView textView = new TextView(getContext());
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            if (textAppearance != 0) {
                TextViewCompat.setTextAppearance(textView, textAppearance);
            }
            return textView;
        });
        // RELATIVE_TO_SELF values are fractions of the view's own height: the new line rises from
        // one height below, and the old one leaves to one height above.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setTextAppearance(int resId) {
        textAppearance = resId;
        for (int i = 0; i < getChildCount(); i++) {
            TextViewCompat.setTextAppearance((TextView) getChildAt(i), resId);
        }
    }

    /**
     * Starts over with these items (shown with String.valueOf); an empty list clears the board.
     */
    public void setContentAutoLoop(List<?> list, long interval) {
        // Removes any pending step before the list is replaced, so an old run cannot read the new
        // list with a stale index.
        onRelease();
        contents.clear();
        for (Object item : list) {
            contents.add(String.valueOf(item));
        }
        this.interval = interval;
        index = 0;
        if (contents.isEmpty()) {
            // setCurrentText shows the text without running the slide animations.
            setCurrentText("");
            return;
        }
        setCurrentText(contents.get(0));
        if (contents.size() > 1) {
            handler.postDelayed(loopTask, interval);
        }
    }

    public void onRelease() {
        handler.removeCallbacks(loopTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removes any pending post first, so attaching twice cannot start two loops; interval and
        // index keep the values left by the last call.
        onRelease();
        if (contents.size() > 1) {
            handler.postDelayed(loopTask, interval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The items and index are kept, so a later attach carries on from the current item.
        onRelease();
    }
}
