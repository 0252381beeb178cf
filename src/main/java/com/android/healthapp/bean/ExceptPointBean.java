/*
 * Plain data holder for one order's expected points: four text fields, each read and written
 * through its own getter and setter, with no checks or conversion.
 */
package com.android.healthapp.bean;

//预计获得积分
public class ExceptPointBean {

    private String add_time;
    /**
     * The point amount is kept as a String, so any sum or comparison needs the caller to parse it
     * first.
     */
    private String goods_integral;
    private String order_sn;
    private String payment_time;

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

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }
}
