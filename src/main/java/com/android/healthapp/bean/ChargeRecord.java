/*
 * Describes one recharge record with its serial number, payment time, amount and payment code,
 * each behind a plain getter and setter.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ChargeRecord implements Serializable {
    private String pay_sn;
    /**
     * Payment time is a long and the amount is text, so each needs its own formatting before
     * display.
     */
    private long payment_time;
    private String amount;
    private String payment_code;

    public String getPay_sn() {
        return pay_sn;
    }

    public void setPay_sn(String pay_sn) {
        this.pay_sn = pay_sn;
    }

    public long getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(long payment_time) {
        this.payment_time = payment_time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }
}
