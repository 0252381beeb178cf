/*
 * Concrete countdown view that only chooses the layout for HomeCountDownTimerView; all three
 * constructors forward their arguments unchanged.
 */
package com.android.healthapp.utils.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.android.healthapp.R;

/**
 * 秒杀倒计时
 */
public class HomeSecKillDownTimer extends HomeCountDownTimerView{
    public HomeSecKillDownTimer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HomeSecKillDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeSecKillDownTimer(Context context) {
        super(context);
    }

    /**
     * Called from the superclass constructor, so it returns a constant resource rather than
     * reading any field.
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_home_sec_kill_layout;
    }
}
