/*
 * Carries a credit summary: totals, remaining amounts, repayment details and a list of credit
 * orders, each with a plain getter and setter. Nothing here validates or computes anything.
 * Amounts and times are kept as strings, so callers must parse them before doing any arithmetic or
 * date handling.
 */
package com.android.healthapp.bean;

import java.util.List;

public class CreditCenterData {
    private String contribution_credit_table;
    private String contribution_credit_url;
    private String lately_amount;
    /**
     * The only int field in this class. It reads 0 until set, and nothing in the class ties it to
     * the repayment strings below.
     */
    private int repay;
    private String repay_amount;
    private String repay_time;
    private String repay_tip_text;
    private String surplus_credit;
    private String surplus_shares;
    private String total_credit;
    private String total_shares;
    /**
     * List of CreditOrder entries. It is null until setOrder_list is called, so callers iterating
     * it must check first.
     */
    private List<CreditOrder> order_list;
    public String getContribution_credit_table() {
        return contribution_credit_table;
    }

    public String getContribution_credit_url() {
        return contribution_credit_url;
    }

    public String getLately_amount() {
        return lately_amount;
    }

    /**
     * Returns the same list object that was stored, not a copy. Changes made through it are
     * therefore visible to every holder of this instance.
     */
    public List<CreditOrder> getOrder_list() {
        return order_list;
    }

    public int getRepay() {
        return repay;
    }

    public String getRepay_amount() {
        return repay_amount;
    }

    public String getRepay_time() {
        return repay_time;
    }

    public String getRepay_tip_text() {
        return repay_tip_text;
    }

    public String getSurplus_credit() {
        return surplus_credit;
    }

    public String getSurplus_shares() {
        return surplus_shares;
    }

    public String getTotal_credit() {
        return total_credit;
    }

    public String getTotal_shares() {
        return total_shares;
    }

    public void setContribution_credit_table(String contribution_credit_table) {
        this.contribution_credit_table = contribution_credit_table;
    }

    public void setContribution_credit_url(String contribution_credit_url) {
        this.contribution_credit_url = contribution_credit_url;
    }

    public void setLately_amount(String lately_amount) {
        this.lately_amount = lately_amount;
    }

    /**
     * Keeps the caller's list reference. Later edits the caller makes to that list show through
     * getOrder_list.
     */
    public void setOrder_list(List<CreditOrder> order_list) {
        this.order_list = order_list;
    }

    public void setRepay(int repay) {
        this.repay = repay;
    }

    public void setRepay_amount(String repay_amount) {
        this.repay_amount = repay_amount;
    }

    public void setRepay_time(String repay_time) {
        this.repay_time = repay_time;
    }

    public void setRepay_tip_text(String repay_tip_text) {
        this.repay_tip_text = repay_tip_text;
    }

    public void setSurplus_credit(String surplus_credit) {
        this.surplus_credit = surplus_credit;
    }

    public void setSurplus_shares(String surplus_shares) {
        this.surplus_shares = surplus_shares;
    }

    public void setTotal_credit(String total_credit) {
        this.total_credit = total_credit;
    }

    public void setTotal_shares(String total_shares) {
        this.total_shares = total_shares;
    }
}
