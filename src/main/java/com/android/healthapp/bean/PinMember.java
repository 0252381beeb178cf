/*
 * Holds a member name plus a set of group-related ids, counts, times and state values, each with a
 * plain getter and setter. The class is Serializable, so instances can be written through Java
 * object serialization, and every field is a String or int that serializes with it.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 * Int fields default to 0 and String fields to null. Since 0 may also be a real id or count, a
 * zero value alone does not show whether a field was ever set.
 */
public class PinMember implements Serializable {
    private String member_name;
    private String pintuangroup_avatar;
    /**
     * Start and end times are stored as int, not as a date type, and this class does not compare
     * them or compute a remaining time from them.
     */
    private int pintuangroup_endtime;
    private int pintuangroup_goods_commonid;
    private int pintuangroup_goods_id;
    private int pintuangroup_headid;
    private String pintuangroup_headname;
    private int pintuangroup_id;
    /**
     * The joined, limit and surplus counts are independent fields; no code here derives surplus
     * from limit minus joined or keeps the three consistent.
     */
    private int pintuangroup_joined;
    private int pintuangroup_limit_hour;
    private int pintuangroup_limit_number;
    private int pintuangroup_starttime;
    /**
     * State is kept both as an int code and as separate text. The two are set by different setters
     * and are not tied to each other.
     */
    private int pintuangroup_state;
    private String pintuangroup_state_text;
    private int pintuangroup_surplus;
    /**
     * A plain int with no range check; any value passed to setRule_id is stored as it is.
     */
    private int rule_id;

    public String getMember_name() {
        return member_name;
    }

    public String getPintuangroup_avatar() {
        return pintuangroup_avatar;
    }

    public int getPintuangroup_endtime() {
        return pintuangroup_endtime;
    }

    public int getPintuangroup_goods_commonid() {
        return pintuangroup_goods_commonid;
    }

    public int getPintuangroup_goods_id() {
        return pintuangroup_goods_id;
    }

    public int getPintuangroup_headid() {
        return pintuangroup_headid;
    }

    public String getPintuangroup_headname() {
        return pintuangroup_headname;
    }

    public int getPintuangroup_id() {
        return pintuangroup_id;
    }

    public int getPintuangroup_joined() {
        return pintuangroup_joined;
    }

    public int getPintuangroup_limit_hour() {
        return pintuangroup_limit_hour;
    }

    public int getPintuangroup_limit_number() {
        return pintuangroup_limit_number;
    }

    public int getPintuangroup_starttime() {
        return pintuangroup_starttime;
    }

    public int getPintuangroup_state() {
        return pintuangroup_state;
    }

    public String getPintuangroup_state_text() {
        return pintuangroup_state_text;
    }

    public int getPintuangroup_surplus() {
        return pintuangroup_surplus;
    }

    public int getRule_id() {
        return rule_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setPintuangroup_avatar(String pintuangroup_avatar) {
        this.pintuangroup_avatar = pintuangroup_avatar;
    }

    /**
     * Accepts any int, including negatives or an end before the start; no ordering between start
     * and end is enforced.
     */
    public void setPintuangroup_endtime(int pintuangroup_endtime) {
        this.pintuangroup_endtime = pintuangroup_endtime;
    }

    public void setPintuangroup_goods_commonid(int pintuangroup_goods_commonid) {
        this.pintuangroup_goods_commonid = pintuangroup_goods_commonid;
    }

    public void setPintuangroup_goods_id(int pintuangroup_goods_id) {
        this.pintuangroup_goods_id = pintuangroup_goods_id;
    }

    public void setPintuangroup_headid(int pintuangroup_headid) {
        this.pintuangroup_headid = pintuangroup_headid;
    }

    public void setPintuangroup_headname(String pintuangroup_headname) {
        this.pintuangroup_headname = pintuangroup_headname;
    }

    public void setPintuangroup_id(int pintuangroup_id) {
        this.pintuangroup_id = pintuangroup_id;
    }

    public void setPintuangroup_joined(int pintuangroup_joined) {
        this.pintuangroup_joined = pintuangroup_joined;
    }

    public void setPintuangroup_limit_hour(int pintuangroup_limit_hour) {
        this.pintuangroup_limit_hour = pintuangroup_limit_hour;
    }

    public void setPintuangroup_limit_number(int pintuangroup_limit_number) {
        this.pintuangroup_limit_number = pintuangroup_limit_number;
    }

    public void setPintuangroup_starttime(int pintuangroup_starttime) {
        this.pintuangroup_starttime = pintuangroup_starttime;
    }

    public void setPintuangroup_state(int pintuangroup_state) {
        this.pintuangroup_state = pintuangroup_state;
    }

    public void setPintuangroup_state_text(String pintuangroup_state_text) {
        this.pintuangroup_state_text = pintuangroup_state_text;
    }

    public void setPintuangroup_surplus(int pintuangroup_surplus) {
        this.pintuangroup_surplus = pintuangroup_surplus;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }
}
