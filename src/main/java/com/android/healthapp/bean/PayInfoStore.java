/*
 * Records one payment by amount, remark, member name and nick, two time strings, a group sign and
 * an int confirmation field, all through plain accessors with no checks. Every value is stored
 * exactly as set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PayInfoStore implements Serializable {
    private String amount;
    private String remark;
    private String member_name;
    private String member_nick;
    /**
     * Paid and scanned times are strings, while member_confirmed_at below is an int, so the three
     * cannot be compared without converting.
     */
    private String paid_at;
    private String scanned_at;
    private String group_sign;
    /**
     * Reads 0 when unset; nothing here distinguishes that from a real 0 value.
     */
    private int member_confirmed_at;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_nick() {
        return member_nick;
    }

    public void setMember_nick(String member_nick) {
        this.member_nick = member_nick;
    }

    public String getPaid_at() {
        return paid_at;
    }

    public void setPaid_at(String paid_at) {
        this.paid_at = paid_at;
    }

    public String getScanned_at() {
        return scanned_at;
    }

    public void setScanned_at(String scanned_at) {
        this.scanned_at = scanned_at;
    }

    public String getGroup_sign() {
        return group_sign;
    }

    public void setGroup_sign(String group_sign) {
        this.group_sign = group_sign;
    }

    public int getMember_confirmed_at() {
        return member_confirmed_at;
    }

    public void setMember_confirmed_at(int member_confirmed_at) {
        this.member_confirmed_at = member_confirmed_at;
    }
}
