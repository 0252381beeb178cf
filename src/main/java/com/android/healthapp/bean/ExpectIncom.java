/*
 * Holds one expected income entry with an add time, an order number and a commission, all as text.
 * Nothing here parses or sums the commission, so totals are left to the caller.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ExpectIncom implements Serializable {
    private String add_time;
    private String order_sn;
    private String commission;

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
