/*
 * Holds the state of one payment as it moves along: the action message, the paid status, the
 * amount, the store, two times, and a nested MemberDataDTO with the payer's balances and the
 * store's allowed payment modes. Members only read and write fields, and the values of msg and
 * status are not checked here.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PayInfoClient implements Serializable {

    /**
     * 支付动作: START（开始）BEGIN（开始扫码前）GOING（开始扫码）CANCEL（取消或返回）SUCCESS（支付成功）SHOW（)CONFIRMED(用户已经确认)
     */
    private String msg;
    /**
     * Free String with no rule attached here; null until set.
     */
    private String group_sign;
    /**
     * 支付状态:PAYED（已支付）CANCEL（取消）
     */
    private String status;
    /**
     * 支付金额
     */
    private String amount;
    /**
     * 支付-支付门店
     */
    private String store_name;
    /**
     * 支付-确认时间
     */
    private long member_confirmed_at;
    /**
     * 支付-扫码时间
     */
    private String scanned_at;

    /**
     * Null until set; the payer details arrive as a separate object that callers must check first.
     */
    private MemberDataDTO member_data;

    public String getAmount() {
        return amount;
    }

    public String getGroup_sign() {
        return group_sign;
    }

    /**
     * Confirmation time is a long, reading 0 when unset, while scanned_at is a String. Comparing
     * the two times needs one converted to the other's form first.
     */
    public long getMember_confirmed_at() {
        return member_confirmed_at;
    }

    public MemberDataDTO getMember_data() {
        return member_data;
    }

    public String getMsg() {
        return msg;
    }

    public String getScanned_at() {
        return scanned_at;
    }

    public String getStatus() {
        return status;
    }


    public String getStore_name() {
        return store_name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setGroup_sign(String group_sign) {
        this.group_sign = group_sign;
    }

    public void setMember_confirmed_at(long member_confirmed_at) {
        this.member_confirmed_at = member_confirmed_at;
    }

    public void setMember_data(MemberDataDTO member_data) {
        this.member_data = member_data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setScanned_at(String scanned_at) {
        this.scanned_at = scanned_at;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    /**
     * Must implement Serializable because member_data is a normal field of the outer Serializable
     * class. Without it, serializing a PayInfoClient that holds member data throws
     * NotSerializableException.
     */
    public static class MemberDataDTO implements Serializable {
        /**
         * 用户账号
         */
        private int member_id;
        /**
         * 用户名
         */
        private String member_nick;
        /**
         * 用户积分
         */
        private String member_points;
        /**
         * 用户余额
         */
        private String available_predeposit;
        /**
         * 当前门店是否允许积分支付
         */
        private boolean store_can_points_pay;
        /**
         * 当前门店是否允许预存款支付
         */
        private boolean store_can_pd_pay;

        /**
         * Balance as text; parse it before comparing it with amount.
         */
        public String getAvailable_predeposit() {
            return available_predeposit;
        }

        public int getMember_id() {
            return member_id;
        }

        public String getMember_nick() {
            return member_nick;
        }

        public String getMember_points() {
            return member_points;
        }

        /**
         * A boolean that reads false when never set. An unset permission therefore looks the same
         * as a store that disallows the payment; isStore_can_points_pay works the same way.
         */
        public boolean isStore_can_pd_pay() {
            return store_can_pd_pay;
        }

        public boolean isStore_can_points_pay() {
            return store_can_points_pay;
        }

        public void setAvailable_predeposit(String available_predeposit) {
            this.available_predeposit = available_predeposit;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public void setMember_nick(String member_nick) {
            this.member_nick = member_nick;
        }

        public void setMember_points(String member_points) {
            this.member_points = member_points;
        }

        public void setStore_can_pd_pay(boolean store_can_pd_pay) {
            this.store_can_pd_pay = store_can_pd_pay;
        }

        public void setStore_can_points_pay(boolean store_can_points_pay) {
            this.store_can_points_pay = store_can_points_pay;
        }
    }
}
