/*
 * Holds three text values: a description, a payment time and a total fee. Each is stored and
 * returned as given with no parsing, so the fee and the time are not checked as a number or a date
 * here.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Repaymement implements Serializable {
    private String desc;
    private String payment_time;
    private String total_fee;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
