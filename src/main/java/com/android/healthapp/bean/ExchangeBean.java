/*
 * Holds one order-related record of ten values plus a local checked flag, each with a plain getter
 * and setter. Most amounts are strings, while contribution_amount is a float with a separate text
 * string beside it. Nothing here keeps the two in step, so setting one does not update the other.
 */
package com.android.healthapp.bean;

public class ExchangeBean {

    /**
     * A float, so it reads 0.0 until set. Its text counterpart below is set separately.
     */
    private float contribution_amount;
    private String contribution_amount_text;
    private String issue_amount;
    private String issue_ratio_sum;
    private String issue_text;
    private String order_amount;
    /**
     * order_id is an int while order_sn is a string. Both are stored independently, and nothing
     * here links them.
     */
    private int order_id;
    private String order_remain_amount;
    private String order_sn;
    private String rebate_sum_amount;


    /**
     * The only field not in snake_case, with accessors isChecked and setChecked. It starts false
     * and is assigned only through setChecked.
     */
    private boolean isChecked;

    public float getContribution_amount() {
        return contribution_amount;
    }

    public String getContribution_amount_text() {
        return contribution_amount_text;
    }

    public String getIssue_amount() {
        return issue_amount;
    }

    public String getIssue_ratio_sum() {
        return issue_ratio_sum;
    }

    public String getIssue_text() {
        return issue_text;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_remain_amount() {
        return order_remain_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getRebate_sum_amount() {
        return rebate_sum_amount;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setContribution_amount(float contribution_amount) {
        this.contribution_amount = contribution_amount;
    }

    public void setContribution_amount_text(String contribution_amount_text) {
        this.contribution_amount_text = contribution_amount_text;
    }

    public void setIssue_amount(String issue_amount) {
        this.issue_amount = issue_amount;
    }

    public void setIssue_ratio_sum(String issue_ratio_sum) {
        this.issue_ratio_sum = issue_ratio_sum;
    }

    public void setIssue_text(String issue_text) {
        this.issue_text = issue_text;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public void setOrder_remain_amount(String order_remain_amount) {
        this.order_remain_amount = order_remain_amount;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setRebate_sum_amount(String rebate_sum_amount) {
        this.rebate_sum_amount = rebate_sum_amount;
    }
}
