/*
 * Holds what is needed to show a payment QR code: the payer's id and balances, which payment modes
 * the store allows, the amounts chosen, a countdown and an expiry, and the data string the code is
 * drawn from. The class has only getters and setters. points_pay, pd_pay and amount are typed
 * Object, so their runtime type is decided by whoever sets them.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PayQRCode implements Serializable {

    /**
     * Plain int with no meaning defined here; it reads 0 until set.
     */
    private int type;
    /**
     * 用户ID
     */
    private int member_id;
    /**
     * 用户积分
     */
    private String member_points;
    /**
     * 用户预存款
     */
    private String available_predeposit;
    /**
     * 当前门店是否允许积分支付
     */
    private boolean can_points_pay;
    /**
     * 当前门店是否允许预存款支付
     */
    private boolean can_pd_pay;
    /**
     * 门店ID
     */
    private int store_id;
    /**
     * 用户使用积分
     */
    private Object points_pay;
    /**
     * 用户使用预存款
     */
    private Object pd_pay;
    /**
     * 欢乐币支付金额---可能为空
     */
    private Object amount;
    /**
     * 展示时间-seconds
     */
    private int count_down;
    /**
     * 过期时间截
     */
    private String expired_at;
    /**
     * 订单付款信息
     */
    private String payment_code;
    /**
     * 用户支持最大积分额度
     */
    private String max_pay_amount;
    /**
     * 二维码生成数据
     */
    private String data;

    /**
     * Returns the stored Object unchanged. It may be null, and casting it to the wrong type throws
     * ClassCastException. getPoints_pay and getPd_pay work the same way.
     */
    public Object getAmount() {
        return amount;
    }

    public String getAvailable_predeposit() {
        return available_predeposit;
    }

    /**
     * Countdown in seconds as an int, while expired_at holds the expiry as text. The two are set
     * separately, so nothing here keeps them describing the same moment.
     */
    public int getCount_down() {
        return count_down;
    }

    public String getData() {
        return data;
    }

    public String getExpired_at() {
        return expired_at;
    }

    /**
     * Text like the other amounts; parse it before checking a requested amount against it.
     */
    public String getMax_pay_amount() {
        return max_pay_amount;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_points() {
        return member_points;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public Object getPd_pay() {
        return pd_pay;
    }

    public Object getPoints_pay() {
        return points_pay;
    }

    public int getStore_id() {
        return store_id;
    }

    public int getType() {
        return type;
    }

    /**
     * Reads false when never set, so an unset flag blocks the mode just as an explicit false
     * would.
     */
    public boolean isCan_pd_pay() {
        return can_pd_pay;
    }

    public boolean isCan_points_pay() {
        return can_points_pay;
    }

    public void setAmount(Object amount) {
        this.amount = amount;
    }

    public void setAvailable_predeposit(String available_predeposit) {
        this.available_predeposit = available_predeposit;
    }

    public void setCan_pd_pay(boolean can_pd_pay) {
        this.can_pd_pay = can_pd_pay;
    }

    public void setCan_points_pay(boolean can_points_pay) {
        this.can_points_pay = can_points_pay;
    }

    public void setCount_down(int count_down) {
        this.count_down = count_down;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setMax_pay_amount(String max_pay_amount) {
        this.max_pay_amount = max_pay_amount;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public void setPd_pay(Object pd_pay) {
        this.pd_pay = pd_pay;
    }

    public void setPoints_pay(Object points_pay) {
        this.points_pay = points_pay;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
