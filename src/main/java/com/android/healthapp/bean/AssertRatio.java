/*
 * Holds one set of payment figures: rates, pay amounts, balances and share details are kept as
 * text, with two yes/no flags and one whole-number count, each reached through a plain getter and
 * setter pair. Setters store whatever they are given, including null, with no checks or
 * conversions, so callers that compute with an amount must parse the text themselves.
 */
package com.android.healthapp.bean;

/**
 * String fields start as null and the boolean and int fields start as false and 0, so an instance
 * that was never filled reads as having no amounts, no tips and a share count of zero.
 */
public class AssertRatio {
    /**
     * Rates are text, so a value such as "0.5" keeps its exact digits until a caller parses it.
     */
    private String repay_rcb_rate;
    private String repay_assets_rate;
    private String repay_pd_rate;
    private String assets_pay_amount;
    private String pd_pay_amount;
    private String cash_pay_amount;
    private String contribution_balance;
    private String cash_installment_assets;
    private String repay_rcb_rebate;
    private String surplus_shares;
    private String contribution_repayment_text;
    /**
     * Its text companion is contribution_repayment_text; the two are set separately and nothing
     * here keeps them in step.
     */
    private boolean contribution_repayment;
    private boolean show_tips;
    /**
     * The only numeric field; unlike the other counts and amounts it is not text, and it reads 0
     * until its setter runs.
     */
    private int shares_shareholder;
    private String shares_msg;
    private String value;
    private String remark;

    /**
     * Accessors follow the field names letter for letter, underscores included, so renaming a
     * field means renaming its getter and setter to match.
     */
    public String getAssets_pay_amount() {
        return assets_pay_amount;
    }

    public void setAssets_pay_amount(String assets_pay_amount) {
        this.assets_pay_amount = assets_pay_amount;
    }

    public String getCash_installment_assets() {
        return cash_installment_assets;
    }

    public void setCash_installment_assets(String cash_installment_assets) {
        this.cash_installment_assets = cash_installment_assets;
    }

    public String getCash_pay_amount() {
        return cash_pay_amount;
    }

    public void setCash_pay_amount(String cash_pay_amount) {
        this.cash_pay_amount = cash_pay_amount;
    }

    public String getContribution_balance() {
        return contribution_balance;
    }

    public void setContribution_balance(String contribution_balance) {
        this.contribution_balance = contribution_balance;
    }

    public String getPd_pay_amount() {
        return pd_pay_amount;
    }

    public void setPd_pay_amount(String pd_pay_amount) {
        this.pd_pay_amount = pd_pay_amount;
    }

    public String getRepay_assets_rate() {
        return repay_assets_rate;
    }

    public void setRepay_assets_rate(String repay_assets_rate) {
        this.repay_assets_rate = repay_assets_rate;
    }

    public String getRepay_pd_rate() {
        return repay_pd_rate;
    }

    public void setRepay_pd_rate(String repay_pd_rate) {
        this.repay_pd_rate = repay_pd_rate;
    }

    public String getRepay_rcb_rate() {
        return repay_rcb_rate;
    }

    public void setRepay_rcb_rate(String repay_rcb_rate) {
        this.repay_rcb_rate = repay_rcb_rate;
    }

    public String getRepay_rcb_rebate() {
        return repay_rcb_rebate;
    }

    public void setRepay_rcb_rebate(String repay_rcb_rebate) {
        this.repay_rcb_rebate = repay_rcb_rebate;
    }

    public String getSurplus_shares() {
        return surplus_shares;
    }

    public void setSurplus_shares(String surplus_shares) {
        this.surplus_shares = surplus_shares;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Boolean accessors put is in front of the unchanged field name, so this one is isShow_tips
     * rather than getShow_tips.
     */
    public boolean isShow_tips() {
        return show_tips;
    }

    public void setShow_tips(boolean show_tips) {
        this.show_tips = show_tips;
    }

    public String getShares_msg() {
        return shares_msg;
    }

    public void setShares_msg(String shares_msg) {
        this.shares_msg = shares_msg;
    }

    public int getShares_shareholder() {
        return shares_shareholder;
    }

    public void setShares_shareholder(int shares_shareholder) {
        this.shares_shareholder = shares_shareholder;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContribution_repayment_text() {
        return contribution_repayment_text;
    }

    public void setContribution_repayment_text(String contribution_repayment_text) {
        this.contribution_repayment_text = contribution_repayment_text;
    }

    public boolean isContribution_repayment() {
        return contribution_repayment;
    }

    public void setContribution_repayment(boolean contribution_repayment) {
        this.contribution_repayment = contribution_repayment;
    }
}
