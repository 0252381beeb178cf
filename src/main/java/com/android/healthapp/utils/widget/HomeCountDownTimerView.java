/*
 * Shows a countdown as two-digit hours, minutes and seconds, each digit in its own TextView, and
 * tells an OnCountDownTimerListener when it ends. Subclasses supply the layout through
 * getLayoutId, which the constructor inflates, so that layout must hold the six digit IDs looked
 * up in init. Callers set the duration with setDownTime, then startDownTimer builds an Android
 * CountDownTimer from that value and starts it. Each one-second tick passes the remaining
 * milliseconds to setSecond, and cancelDownTimer stops the current timer.
 */
package com.android.healthapp.utils.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.healthapp.R;
import com.android.healthapp.listener.OnCountDownTimerListener;

/**
 * 首页倒计时
 */
public abstract class HomeCountDownTimerView extends FrameLayout {

    /**
     * Duration in milliseconds, read only when startDownTimer builds a timer, so changing it
     * during a run does not alter the running count.
     */
    private long                            mMillis;
    private CountDownTimer                  mCountDownTimer;
    private TextView                        mHourTextView;
    private TextView                        mMinTextView;
    private TextView                        mSecondTextView;
    private TextView                        tvHoursUnit;
    private TextView                        tvMinuteUnit;
    private TextView                        tvSecondUnit;
    private Context                         mContext;
    /**
     * Called in onFinish when set; when null, the end of the countdown passes silently.
     */
    private OnCountDownTimerListener        OnCountDownTimerListener;

    public HomeCountDownTimerView(Context context) {
        this(context, null);
    }

    public HomeCountDownTimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCountDownTimerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        init();
    }

    private void init() {
        // getLayoutId runs here, inside the superclass constructor, before any subclass field is
        // initialized.
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), this);
        mHourTextView =  view.findViewById(R.id.tv_hours_decade);
        mMinTextView = view.findViewById(R.id.tv_minute_decade);
        mSecondTextView = view.findViewById(R.id.tv_second_decade);
        tvHoursUnit = view.findViewById(R.id.tv_hours_unit);
        tvMinuteUnit = view.findViewById(R.id.tv_minute_unit);
        tvSecondUnit = view.findViewById(R.id.tv_second_unit);
    }

    private void createCountDownTimer() {
        mCountDownTimer = new CountDownTimer(mMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                setSecond(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (OnCountDownTimerListener != null) {
                    OnCountDownTimerListener.onFinish();
                }
            }
        };
    }

    /**
     * Splits the remaining milliseconds into hours, minutes and seconds and writes each as a tens
     * digit and a units digit, padding one-digit values with a leading 0. For 3,725,000 ms: 3725 s
     * leaves 5 seconds, 62 minutes leaves 2 minutes, and 1 hour remains, shown as 01:02:05.
     */
    private void setSecond(long mss) {
        long maxLevel;
        String second;
        String minute;
        String hours;
        second = (int) (mss / 1000 % 60) + "";

        // Whole minutes left; after the minutes are taken modulo 60, dividing by 60 gives the hour
        // count, which is not wrapped at 24.
        maxLevel = mss / 1000 / 60;
        minute = (int) (maxLevel % 60) + "";
        maxLevel = maxLevel / 60;
        hours = (int) maxLevel + "";
        if (hours.length() == 1){
            mHourTextView.setText("0");
            tvHoursUnit.setText(hours);
        }else {
            mHourTextView.setText(String.valueOf(hours.charAt(0)));
            tvHoursUnit.setText(String.valueOf(hours.charAt(1)));
        }
        if (minute.length() == 1){
            mMinTextView.setText("0");
            tvMinuteUnit.setText(minute);
        }else {
            mMinTextView.setText(String.valueOf(minute.charAt(0)));
            tvMinuteUnit.setText(String.valueOf(minute.charAt(1)));
        }
        if (second.length() == 1){
            mSecondTextView.setText("0");
            tvSecondUnit.setText(second);
        }else {
            mSecondTextView.setText(String.valueOf(second.charAt(0)));
            tvSecondUnit.setText(String.valueOf(second.charAt(1)));
        }
    }

    public void startDownTimer(){
        // A new timer is built on every call from the current mMillis, so setDownTime must come
        // first.
        createCountDownTimer();
        mCountDownTimer.start();
    }

    public void cancelDownTimer(){
        // Does nothing if no timer has been started yet.
        if (mCountDownTimer != null){
            mCountDownTimer.cancel();
        }
    }

    /**
     * Layout resource inflated by the constructor; it must contain the tv_hours, tv_minute and
     * tv_second decade and unit TextViews.
     */
    public abstract int getLayoutId();



    //设置倒计时时长
    public void setDownTime(long down_time){
        this.mMillis = down_time;
    }

    public void setDownTimerListener(OnCountDownTimerListener mDownTimerListener) {
        this.OnCountDownTimerListener = mDownTimerListener;
    }

}
