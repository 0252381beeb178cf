/*
 * Collects the values for one request in a mutable bean, each with a plain getter and setter: an
 * amount, a remark, a payment code, two int settings, a store id and a String-to-String voucher
 * map.
 */
package com.android.healthapp.bean;

import java.util.HashMap;

public class CheckRequest {

    /**
     * amount is a double, so decimal sums can carry binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private double amount;
    private String order_remark;
    private String payment_code;
    private int pd_pay;
    private int point_pay;

    /**
     * The HashMap is stored and returned by reference, so entries added to it after setVoucher
     * still show up in this request.
     */
    private HashMap<String, String> voucher;

    public double getAmount() {
        return amount;
    }

    public String getOrder_remark() {
        return order_remark;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public int getPd_pay() {
        return pd_pay;
    }

    public int getPoint_pay() {
        return point_pay;
    }

    public int getStore_id() {
        return store_id;
    }

    public HashMap<String, String> getVoucher() {
        return voucher;
    }

    private int store_id;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOrder_remark(String order_remark) {
        this.order_remark = order_remark;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public void setPd_pay(int pd_pay) {
        this.pd_pay = pd_pay;
    }

    public void setPoint_pay(int point_pay) {
        this.point_pay = point_pay;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setVoucher(HashMap<String, String> voucher) {
        this.voucher = voucher;
    }
}
