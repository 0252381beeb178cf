/*
 * Holds one group record's times, ids, counts and state, plus a list of MembersBean entries, each
 * with its own name, avatar, state and end time. Every field has a plain getter and setter with no
 * checks, so the counts, times and state texts hold whatever was last set. The member list is
 * stored by reference and is null until setMembers is called.
 */
package com.android.healthapp.bean;

import java.util.List;

public class GroupBuyMember {

    /**
     * Start and end times are longs with no unit fixed here; nothing compares them, and
     * pintuangroup_limit_hour is not used to derive either one.
     */
    private long pintuangroup_endtime;
    private int pintuangroup_goods_commonid;
    private int pintuangroup_goods_id;
    private int pintuangroup_headid;
    private int pintuangroup_id;
    /**
     * pintuangroup_joined, pintuangroup_limit_number and pintuangroup_surplus are three separate
     * ints; with a limit of 5 and 3 joined, surplus still holds whatever its setter last received,
     * since nothing here computes it.
     */
    private int pintuangroup_joined;
    private int pintuangroup_limit_hour;
    private int pintuangroup_limit_number;
    private long pintuangroup_starttime;
    /**
     * The int state and its text are set apart; no mapping from one to the other lives in this
     * class.
     */
    private int pintuangroup_state;
    private String pintuangroup_state_text;
    private int pintuangroup_surplus;
    private int rule_id;
    private List<MembersBean> members;

    public List<MembersBean> getMembers() {
        return members;
    }

    public long getPintuangroup_endtime() {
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

    public long getPintuangroup_starttime() {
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

    /**
     * Keeps the caller's list itself, so later changes to that list appear through getMembers.
     */
    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }

    public void setPintuangroup_endtime(long pintuangroup_endtime) {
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

    public void setPintuangroup_starttime(long pintuangroup_starttime) {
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

    /**
     * Per-member entry nested in the group record; it holds no link back to its GroupBuyMember.
     */
    public static class MembersBean {

        private String member_avatar;
        private String member_name;
        /**
         * An int, unlike the long group times, so a value above 2147483647 cannot be held here.
         */
        private int pintuan_end_time;
        private int pintuan_state;
        private String pintuan_state_text;
        /**
         * Unlike the other MembersBean fields, a boolean; it starts as false and changes through
         * setEditable.
         */
        private boolean editable;

        public String getMember_avatar() {
            return member_avatar;
        }

        public String getMember_name() {
            return member_name;
        }

        public int getPintuan_end_time() {
            return pintuan_end_time;
        }

        public int getPintuan_state() {
            return pintuan_state;
        }

        public String getPintuan_state_text() {
            return pintuan_state_text;
        }

        public boolean isEditable() {
            return editable;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        public void setMember_avatar(String member_avatar) {
            this.member_avatar = member_avatar;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public void setPintuan_end_time(int pintuan_end_time) {
            this.pintuan_end_time = pintuan_end_time;
        }

        /**
         * pintuan_state is an int and pintuan_state_text a String, each stored unchanged, so the
         * two can disagree.
         */
        public void setPintuan_state(int pintuan_state) {
            this.pintuan_state = pintuan_state;
        }

        public void setPintuan_state_text(String pintuan_state_text) {
            this.pintuan_state_text = pintuan_state_text;
        }
    }
}
