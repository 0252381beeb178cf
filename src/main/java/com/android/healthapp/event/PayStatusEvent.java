/*
 * Holds one payment-result string via getter and setter; null until set.
 */
package com.android.healthapp.event;

/**
 * 支付回调
 */

public class PayStatusEvent {
    private String payResult;

    public String getPayResult() {
        return payResult;
    }

    public void setPayResult(String payResult) {
        this.payResult = payResult;
    }
}
