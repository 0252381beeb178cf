/*
 * Holds four balance figures as text, each with a plain getter and setter.
 */
package com.android.healthapp.bean;

/**
 * The sample values in the block below carry two decimal places, so callers receive preformatted
 * text and must parse it before adding or comparing amounts.
 */
public class Balance {
    /**
     * available_rc_balance : 0.00
     * recharge_rc_balance : 0.00
     * total_available_rc_balance :可用充值优惠券总金额
     * total_rc_balance :合计总金额
     */

    private String available_rc_balance;
    private String recharge_rc_balance;
    /**
     * Described as a total, yet it is a separate stored field, so nothing here recomputes it when
     * the other balances change.
     */
    private String total_available_rc_balance;
    private String total_rc_balance;

    public String getAvailable_rc_balance() {
        return available_rc_balance;
    }

    public void setAvailable_rc_balance(String available_rc_balance) {
        this.available_rc_balance = available_rc_balance;
    }

    public String getRecharge_rc_balance() {
        return recharge_rc_balance;
    }

    public void setRecharge_rc_balance(String recharge_rc_balance) {
        this.recharge_rc_balance = recharge_rc_balance;
    }

    public String getTotal_available_rc_balance() {
        return total_available_rc_balance;
    }

    public void setTotal_available_rc_balance(String total_available_rc_balance) {
        this.total_available_rc_balance = total_available_rc_balance;
    }

    public String getTotal_rc_balance() {
        return total_rc_balance;
    }

    public void setTotal_rc_balance(String total_rc_balance) {
        this.total_rc_balance = total_rc_balance;
    }
}
