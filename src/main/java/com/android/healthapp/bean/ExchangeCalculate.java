/*
 * Holds a single string value with a plain getter and setter. It reads null until set.
 */
package com.android.healthapp.bean;

public class ExchangeCalculate {

    private String exchange_contribution;


    public String getExchange_contribution() {
        return exchange_contribution;
    }

    public void setExchange_contribution(String exchange_contribution) {
        this.exchange_contribution = exchange_contribution;
    }
}
