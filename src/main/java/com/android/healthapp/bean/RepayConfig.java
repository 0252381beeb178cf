/*
 * Holds repayment settings: a nested pay setting record plus balance, points and text values kept
 * as Strings. Each field is read or written directly, with no parsing or validation, and neither
 * class implements Serializable.
 */
package com.android.healthapp.bean;

public class RepayConfig {

    /**
     * null until setPay_setting runs, so callers must check for null before reading its fields.
     */
    private PaySettingDTO pay_setting;
    /**
     * Balances and points are Strings; a caller doing arithmetic with them must parse the text and
     * handle null.
     */
    private String available_predeposit;
    private String member_points;
    private String currency_text;
    private String repay_rcb;

    public String getAvailable_predeposit() {
        return available_predeposit;
    }

    public String getRepay_rcb() {
        return repay_rcb;
    }

    public String getCurrency_text() {
        return currency_text;
    }

    public String getMember_points() {
        return member_points;
    }

    public PaySettingDTO getPay_setting() {
        return pay_setting;
    }

    public void setAvailable_predeposit(String available_predeposit) {
        this.available_predeposit = available_predeposit;
    }

    public void setCurrency_text(String currency_text) {
        this.currency_text = currency_text;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public void setPay_setting(PaySettingDTO pay_setting) {
        this.pay_setting = pay_setting;
    }

    /**
     * Static nested record whose three int fields default to 0 when never set, and whose three
     * ratio fields are Strings that stay null until set.
     */
    public static class PaySettingDTO {

        private int pd_pay;
        private int points_pay;
        private int pd_points_pay;
        /**
         * Ratios are kept as text and never parsed here, so a caller applying one to an amount
         * must convert it and handle null or malformed values.
         */
        private String pd_pay_ratio;
        private String points_pay_ratio;
        private String pd_points_ratio;

        public int getPd_pay() {
            return pd_pay;
        }

        public String getPd_pay_ratio() {
            return pd_pay_ratio;
        }

        public int getPd_points_pay() {
            return pd_points_pay;
        }

        public String getPd_points_ratio() {
            return pd_points_ratio;
        }

        public int getPoints_pay() {
            return points_pay;
        }

        public String getPoints_pay_ratio() {
            return points_pay_ratio;
        }

        public void setPd_pay(int pd_pay) {
            this.pd_pay = pd_pay;
        }

        public void setPd_pay_ratio(String pd_pay_ratio) {
            this.pd_pay_ratio = pd_pay_ratio;
        }

        public void setPd_points_pay(int pd_points_pay) {
            this.pd_points_pay = pd_points_pay;
        }

        public void setPd_points_ratio(String pd_points_ratio) {
            this.pd_points_ratio = pd_points_ratio;
        }

        public void setPoints_pay(int points_pay) {
            this.points_pay = points_pay;
        }

        public void setPoints_pay_ratio(String points_pay_ratio) {
            this.points_pay_ratio = points_pay_ratio;
        }
    }
}
