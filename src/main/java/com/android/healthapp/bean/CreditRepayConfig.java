/*
 * Gathers repayment settings and display texts: balances, amounts due, the due time, per-method
 * texts and share-related values, each behind a plain getter and setter. Nothing here computes or
 * cross-checks values. Keeping the repayment amount consistent with the balances, for example, is
 * left to whoever fills the object.
 */
package com.android.healthapp.bean;

public class CreditRepayConfig {
    private String available_predeposit;
    private String cash_repayment_text;
    private String contribution_balance;
    /**
     * This boolean's getter is named isContribution_repayment instead of using a get prefix. It is
     * false until set.
     */
    private boolean contribution_repayment;
    private String contribution_repayment_text;
    /**
     * Amounts are text, not numbers. Comparing a balance with the amount due needs parsing, and
     * callers must handle null or non-numeric text.
     */
    private String lately_amount;
    private String pd_repayment_text;
    private String repay_amount;
    /**
     * Several fields here, such as this one and lately_amount, repay_amount and repay_time, share
     * names with fields in CreditCenterData. The two classes hold separate values, and nothing
     * keeps them equal.
     */
    private String surplus_shares;
    private String shares_msg;
    private String repay_time;
    private String shares_repayment_ratio_text;
    private String shares_repayment_text;
    /**
     * The only int field in this class. It reads 0 until setShares_shareholder is called.
     */
    private int shares_shareholder;

    public String getAvailable_predeposit() {
        return available_predeposit;
    }

    public String getCash_repayment_text() {
        return cash_repayment_text;
    }

    public String getContribution_balance() {
        return contribution_balance;
    }

    public String getContribution_repayment_text() {
        return contribution_repayment_text;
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

    public int getShares_shareholder() {
        return shares_shareholder;
    }

    public String getSurplus_shares() {
        return surplus_shares;
    }

    public boolean isContribution_repayment() {
        return contribution_repayment;
    }

    public void setAvailable_predeposit(String available_predeposit) {
        this.available_predeposit = available_predeposit;
    }

    public void setCash_repayment_text(String cash_repayment_text) {
        this.cash_repayment_text = cash_repayment_text;
    }

    public void setContribution_balance(String contribution_balance) {
        this.contribution_balance = contribution_balance;
    }

    public void setContribution_repayment(boolean contribution_repayment) {
        this.contribution_repayment = contribution_repayment;
    }

    public void setContribution_repayment_text(String contribution_repayment_text) {
        this.contribution_repayment_text = contribution_repayment_text;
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

    public void setShares_shareholder(int shares_shareholder) {
        this.shares_shareholder = shares_shareholder;
    }

    public void setSurplus_shares(String surplus_shares) {
        this.surplus_shares = surplus_shares;
    }
}
