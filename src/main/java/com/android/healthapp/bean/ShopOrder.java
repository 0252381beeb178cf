/*
 * Serializable record of one order: its serial, time added, store name and two award amounts, all
 * kept as strings.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ShopOrder implements Serializable {
    private String order_sn;
    /**
     * A string here, unlike the long times in StockRepayOrder, so its format is whatever the
     * source sends.
     */
    private String order_add_time;
    private String store_name;
    /**
     * Both award amounts are strings; adding them needs parsing first, and an unset one stays
     * null.
     */
    private String management_award_amount;
    private String operation_award_amount;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_add_time() {
        return order_add_time;
    }

    public void setOrder_add_time(String order_add_time) {
        this.order_add_time = order_add_time;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getManagement_award_amount() {
        return management_award_amount;
    }

    public void setManagement_award_amount(String management_award_amount) {
        this.management_award_amount = management_award_amount;
    }

    public String getOperation_award_amount() {
        return operation_award_amount;
    }

    public void setOperation_award_amount(String operation_award_amount) {
        this.operation_award_amount = operation_award_amount;
    }
}
