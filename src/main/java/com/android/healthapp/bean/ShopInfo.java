/*
 * Holds one summary record as mutable data with plain getters and setters: a name, a time kept as
 * text, a store count and two cumulative amounts stored as floats. Nothing is computed or
 * validated.
 */
package com.android.healthapp.bean;

public class ShopInfo {

    private String section_name;
    /**
     * A String, so any parsing into a date or time is left to the reader.
     */
    private String add_time;
    private int total_store;
    /**
     * A float keeps about seven significant digits: 123456.78f is stored as 123456.78125, so large
     * sums can't hold exact cents.
     */
    private float order_amount_cumulative;
    private float profit_cumulative;

    public String getSection_name() {
        return section_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getTotal_store() {
        return total_store;
    }

    public float getOrder_amount_cumulative() {
        return order_amount_cumulative;
    }

    public float getProfit_cumulative() {
        return profit_cumulative;
    }

    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setTotal_store(int total_store) {
        this.total_store = total_store;
    }

    public void setOrder_amount_cumulative(float order_amount_cumulative) {
        this.order_amount_cumulative = order_amount_cumulative;
    }

    public void setProfit_cumulative(float profit_cumulative) {
        this.profit_cumulative = profit_cumulative;
    }
}
