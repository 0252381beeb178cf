/*
 * Wraps a single PayInfo under payment, which stays null until setPayment runs.
 */
package com.android.healthapp.bean;

public class StockResultPayInfo {
    private PayInfo payment;

    public PayInfo getPayment() {
        return payment;
    }

    public void setPayment(PayInfo payment) {
        this.payment = payment;
    }
}
