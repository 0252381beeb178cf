/*
 * Holds repayment figures and display texts: pd, cash and shares repayment texts, a ratio text,
 * available predeposit, surplus shares, repay time and amount, latest amount, a message, and a
 * shares_shareholder value. All values are passed through unchanged; nothing here computes one
 * from another.
 */
package com.android.healthapp.bean;

public class StockRepay {

    private String pd_repayment_text;
    private String cash_repayment_text;
    private String shares_repayment_ratio_text;
    /**
     * Boxed Integer, unlike the other fields, so it can be null. Unboxing it into an int throws
     * NullPointerException when unset, for example in a comparison like getShares_shareholder() ==
     * 1.
     */
    private Integer shares_shareholder;
    private String shares_repayment_text;
    /**
     * Amounts are kept as strings, so no parsing, rounding or format check happens here.
     */
    private String available_predeposit;
    private String surplus_shares;
    /**
     * repay_time is a string, so ordering or date math needs parsing first.
     */
    private String repay_time;
    private String repay_amount;
    private String lately_amount;
    private String shares_msg;

    public String getAvailable_predeposit() {
        return available_predeposit;
    }

    public String getCash_repayment_text() {
        return cash_repayment_text;
    }

    public String getLately_amount() {
        return lately_amount;
    }

    public String getPd_repayment_text() {
        return pd_repayment_text;
    }

    public String getRepay_amount() {
        return repay_amount;
    }

    public String getRepay_time() {
        return repay_time;
    }

    public String getShares_msg() {
        return shares_msg;
    }

    public String getShares_repayment_ratio_text() {
        return shares_repayment_ratio_text;
    }

    public String getShares_repayment_text() {
        return shares_repayment_text;
    }

    /**
     * Returns the boxed value as stored; callers needing a default must handle null themselves.
     */
    public Integer getShares_shareholder() {
        return shares_shareholder;
    }

    public String getSurplus_shares() {
        return surplus_shares;
    }

    public void setAvailable_predeposit(String available_predeposit) {
        this.available_predeposit = available_predeposit;
    }

    public void setCash_repayment_text(String cash_repayment_text) {
        this.cash_repayment_text = cash_repayment_text;
    }

    public void setLately_amount(String lately_amount) {
        this.lately_amount = lately_amount;
    }

    public void setPd_repayment_text(String pd_repayment_text) {
        this.pd_repayment_text = pd_repayment_text;
    }

    public void setRepay_amount(String repay_amount) {
        this.repay_amount = repay_amount;
    }

    public void setRepay_time(String repay_time) {
        this.repay_time = repay_time;
    }

    public void setShares_msg(String shares_msg) {
        this.shares_msg = shares_msg;
    }

    public void setShares_repayment_ratio_text(String shares_repayment_ratio_text) {
        this.shares_repayment_ratio_text = shares_repayment_ratio_text;
    }

    public void setShares_repayment_text(String shares_repayment_text) {
        this.shares_repayment_text = shares_repayment_text;
    }

    public void setShares_shareholder(Integer shares_shareholder) {
        this.shares_shareholder = shares_shareholder;
    }

    public void setSurplus_shares(String surplus_shares) {
        this.surplus_shares = surplus_shares;
    }
}
