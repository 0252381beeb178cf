/*
 * Holds one entry tied to an order: its order number, add time and goods integral value, all as
 * text. Nothing here parses them, so totals or ordering by date must be computed by the caller.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ConsumePointExceptBean implements Serializable {
    private String order_sn;
    private String add_time;
    private String goods_integral;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getGoods_integral() {
        return goods_integral;
    }

    public void setGoods_integral(String goods_integral) {
        this.goods_integral = goods_integral;
    }
}
