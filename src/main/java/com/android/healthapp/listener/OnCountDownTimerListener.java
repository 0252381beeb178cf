/*
 * Single-method callback invoked when a countdown timer finishes.
 */
package com.android.healthapp.listener;

public interface OnCountDownTimerListener {

    void onFinish();

}
