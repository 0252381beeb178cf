/*
 * Holds one record of amounts, member details and a description as a plain mutable bean whose
 * get/set pairs pass values straight through. Amounts and the add time are Strings while
 * update_time is a long, so any formatting or arithmetic is left to callers.
 */
package com.android.healthapp.bean;

/**
 * Unlike the other beans in this package shown here, it does not implement Serializable. Writing
 * it with ObjectOutputStream, directly or as a field of a Serializable object, throws
 * NotSerializableException.
 */
public class DFIcom {
    private String admin_name;
    /**
     * available_amount, freeze_amount and recharge_amount are separate Strings. No code sums them
     * or checks one against another, and each returns null until it is set.
     */
    private String available_amount;
    private String freeze_amount;
    private int inviter_status;
    private int is_show;
    private int member_id;
    private String member_name;
    private String rcblog_addtime;
    private String rcblog_description;
    private int rcblog_id;
    private String rcblog_type;
    private String recharge_amount;
    /**
     * This is the only long field, while rcblog_addtime is a String. The two time values use
     * different types and cannot be compared until the String is parsed.
     */
    private long update_time;

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public String getAvailable_amount() {
        return available_amount;
    }

    public void setAvailable_amount(String available_amount) {
        this.available_amount = available_amount;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public int getInviter_status() {
        return inviter_status;
    }

    public void setInviter_status(int inviter_status) {
        this.inviter_status = inviter_status;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getRcblog_addtime() {
        return rcblog_addtime;
    }

    public void setRcblog_addtime(String rcblog_addtime) {
        this.rcblog_addtime = rcblog_addtime;
    }

    public String getRcblog_description() {
        return rcblog_description;
    }

    public void setRcblog_description(String rcblog_description) {
        this.rcblog_description = rcblog_description;
    }

    public int getRcblog_id() {
        return rcblog_id;
    }

    public void setRcblog_id(int rcblog_id) {
        this.rcblog_id = rcblog_id;
    }

    public String getRcblog_type() {
        return rcblog_type;
    }

    public void setRcblog_type(String rcblog_type) {
        this.rcblog_type = rcblog_type;
    }

    public String getRecharge_amount() {
        return recharge_amount;
    }

    public void setRecharge_amount(String recharge_amount) {
        this.recharge_amount = recharge_amount;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }
}
