/*
 * Pairs an int id with a PayInfo payment object; payment stays null until set and the getter
 * returns the held object itself.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class StockPayInfo implements Serializable {
    private int id;
    private PayInfo payment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public PayInfo getPayment() {
        return payment;
    }

    public void setPayment(PayInfo payment) {
        this.payment = payment;
    }
}
