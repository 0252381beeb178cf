/*
 * Holds the points exchange switch as an int and the threshold for starting an exchange as a
 * string; open reads 0 until set.
 */
package com.android.healthapp.bean;

public class TransformPointsConfig {
    private int open;//"open": "是否开启",
    private String threshold_amount;//"threshold_amount": "发起积分兑换阈值"

    public int getOpen() {
        return open;
    }

    public String getThreshold_amount() {
        return threshold_amount;
    }

    public void setOpen(int open) {
        this.open = open;
    }

    public void setThreshold_amount(String threshold_amount) {
        this.threshold_amount = threshold_amount;
    }
}
