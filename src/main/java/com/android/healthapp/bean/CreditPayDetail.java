/*
 * Holds a payment record's times, payment code, member, order state, display texts and total fee
 * as plain fields with matching getters and setters. Times and the fee are strings, so callers
 * must parse them before comparing or adding. The member id and order state are ints that read 0
 * until set.
 */
package com.android.healthapp.bean;

public class CreditPayDetail {
    private String create_time;
    private String payment_code;
    private int member_id;
    /**
     * Stored as a raw int with no range check. The class gives no meaning to particular values.
     */
    private int order_state;
    private String payment_time;
    private String repay_text;
    private String title_text;
    private String total_fee;

    public String getCreate_time() {
        return create_time;
    }

    public int getMember_id() {
        return member_id;
    }

    public int getOrder_state() {
        return order_state;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public String getRepay_text() {
        return repay_text;
    }

    public String getTitle_text() {
        return title_text;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public void setRepay_text(String repay_text) {
        this.repay_text = repay_text;
    }

    public void setTitle_text(String title_text) {
        this.title_text = title_text;
    }

    /**
     * Stores the text as given, including null or an empty string.
     */
    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
