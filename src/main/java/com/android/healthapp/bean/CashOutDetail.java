/*
 * Carries one record of thirteen fields as a mutable bean. Each field has a getter that returns it
 * unchanged and a setter that overwrites it. Nothing here checks, converts or links the values.
 */
package com.android.healthapp.bean;

public class CashOutDetail {

    /**
     * Amounts, times and the ratio are all strings, so any sum or comparison needs the caller to
     * parse them first, and a value never set reads back as null.
     */
    private String arrival_amount;
    private String rcbc_addtime;
    private String rcbc_amount;
    private String rcbc_bank_name;
    private String rcbc_bank_no;
    private String rcbc_bank_user;
    /**
     * The two ids are primitive ints, so an instance whose setters were never called reports 0 for
     * them, not null, and that 0 cannot be told apart from a real zero.
     */
    private int rcbc_id;
    private int rcbc_member_id;
    /**
     * Typed as Object, this field accepts any value or null, so callers must check its runtime
     * type before casting it.
     */
    private Object rcbc_payment_admin;
    private String rcbc_payment_state;
    private String rcbc_payment_time;
    private String rcbc_ratio;
    private String rcbc_sn;

    public String getArrival_amount() {
        return arrival_amount;
    }

    public String getRcbc_addtime() {
        return rcbc_addtime;
    }

    public String getRcbc_amount() {
        return rcbc_amount;
    }

    public String getRcbc_bank_name() {
        return rcbc_bank_name;
    }

    public String getRcbc_bank_no() {
        return rcbc_bank_no;
    }

    public String getRcbc_bank_user() {
        return rcbc_bank_user;
    }

    public int getRcbc_id() {
        return rcbc_id;
    }

    public int getRcbc_member_id() {
        return rcbc_member_id;
    }

    /**
     * Returns the same reference that was last stored, so a mutable object passed to the setter
     * can still be changed by whoever else holds it.
     */
    public Object getRcbc_payment_admin() {
        return rcbc_payment_admin;
    }

    public String getRcbc_payment_state() {
        return rcbc_payment_state;
    }

    public String getRcbc_payment_time() {
        return rcbc_payment_time;
    }

    public String getRcbc_ratio() {
        return rcbc_ratio;
    }

    public String getRcbc_sn() {
        return rcbc_sn;
    }

    public void setArrival_amount(String arrival_amount) {
        this.arrival_amount = arrival_amount;
    }

    public void setRcbc_addtime(String rcbc_addtime) {
        this.rcbc_addtime = rcbc_addtime;
    }

    public void setRcbc_amount(String rcbc_amount) {
        this.rcbc_amount = rcbc_amount;
    }

    public void setRcbc_bank_name(String rcbc_bank_name) {
        this.rcbc_bank_name = rcbc_bank_name;
    }

    public void setRcbc_bank_no(String rcbc_bank_no) {
        this.rcbc_bank_no = rcbc_bank_no;
    }

    public void setRcbc_bank_user(String rcbc_bank_user) {
        this.rcbc_bank_user = rcbc_bank_user;
    }

    public void setRcbc_id(int rcbc_id) {
        this.rcbc_id = rcbc_id;
    }

    public void setRcbc_member_id(int rcbc_member_id) {
        this.rcbc_member_id = rcbc_member_id;
    }

    public void setRcbc_payment_admin(Object rcbc_payment_admin) {
        this.rcbc_payment_admin = rcbc_payment_admin;
    }

    public void setRcbc_payment_state(String rcbc_payment_state) {
        this.rcbc_payment_state = rcbc_payment_state;
    }

    public void setRcbc_payment_time(String rcbc_payment_time) {
        this.rcbc_payment_time = rcbc_payment_time;
    }

    public void setRcbc_ratio(String rcbc_ratio) {
        this.rcbc_ratio = rcbc_ratio;
    }

    public void setRcbc_sn(String rcbc_sn) {
        this.rcbc_sn = rcbc_sn;
    }
}
