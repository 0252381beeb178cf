/*
 * Holds one cash-out entry as four plain fields, each with a getter and setter, and implements
 * Serializable so it can be written with Java serialization. No logic ties the fields together,
 * and the code checks none of them.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class CashOutBean implements Serializable {
    /**
     * Held as a long, unlike the two text amounts; its unit is not fixed here, so format it where
     * it is read.
     */
    private long pdc_addtime;
    /**
     * Both amounts are text, so any sum or comparison means parsing them first.
     */
    private String pdc_amount;
    private String pdc_payment_state;
    private String arrival_amount;

    public long getPdc_addtime() {
        return pdc_addtime;
    }

    public void setPdc_addtime(long pdc_addtime) {
        this.pdc_addtime = pdc_addtime;
    }

    public String getPdc_amount() {
        return pdc_amount;
    }

    public void setPdc_amount(String pdc_amount) {
        this.pdc_amount = pdc_amount;
    }

    public String getPdc_payment_state() {
        return pdc_payment_state;
    }

    public void setPdc_payment_state(String pdc_payment_state) {
        this.pdc_payment_state = pdc_payment_state;
    }

    public String getArrival_amount() {
        return arrival_amount;
    }

    public void setArrival_amount(String arrival_amount) {
        this.arrival_amount = arrival_amount;
    }
}
