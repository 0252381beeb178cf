/*
 * Holds one order's detail values as Strings, plus a list of String values and a list of
 * LogDataDTO entries, with getters and setters only. Amounts and times are all text, so any sum,
 * comparison or formatting a caller does means parsing them first, and nothing here guarantees the
 * text is numeric. Neither this class nor LogDataDTO implements Serializable.
 */
package com.android.healthapp.bean;

import java.util.List;

public class RebateOrderDetail {
    private String issue_pd_text;
    private String issue_assets_text;
    /**
     * currency_remain_total_amount and remain_total_amount are separate fields; neither is
     * computed from the other or from the log_data amounts.
     */
    private String currency_remain_total_amount;
    private String rebate_info_text;
    private String order_sn;
    private String order_amount;
    private String order_add_time;
    private String order_type_text;
    private String remain_total_amount;
    private String issue_points_text;
    private String issue_bonus_text;
    /**
     * Null until set; an empty list or repeated entries are stored unchanged.
     */
    private List<String> rebate_currency_type;
    /**
     * log_data is null until setLog_data is called, so readers must handle null as well as an
     * empty list.
     */
    private List<LogDataDTO> log_data;

    public String getCurrency_remain_total_amount() {
        return currency_remain_total_amount;
    }

    public String getIssue_assets_text() {
        return issue_assets_text;
    }

    public String getIssue_bonus_text() {
        return issue_bonus_text;
    }

    public String getIssue_pd_text() {
        return issue_pd_text;
    }

    public String getIssue_points_text() {
        return issue_points_text;
    }

    /**
     * Returns the stored list itself, so edits made through the result change this object.
     */
    public List<LogDataDTO> getLog_data() {
        return log_data;
    }

    public String getOrder_add_time() {
        return order_add_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getOrder_type_text() {
        return order_type_text;
    }

    public List<String> getRebate_currency_type() {
        return rebate_currency_type;
    }

    public String getRebate_info_text() {
        return rebate_info_text;
    }

    public String getRemain_total_amount() {
        return remain_total_amount;
    }

    public void setCurrency_remain_total_amount(String currency_remain_total_amount) {
        this.currency_remain_total_amount = currency_remain_total_amount;
    }

    public void setIssue_assets_text(String issue_assets_text) {
        this.issue_assets_text = issue_assets_text;
    }

    public void setIssue_bonus_text(String issue_bonus_text) {
        this.issue_bonus_text = issue_bonus_text;
    }

    public void setIssue_pd_text(String issue_pd_text) {
        this.issue_pd_text = issue_pd_text;
    }

    public void setIssue_points_text(String issue_points_text) {
        this.issue_points_text = issue_points_text;
    }

    public void setLog_data(List<LogDataDTO> log_data) {
        this.log_data = log_data;
    }

    public void setOrder_add_time(String order_add_time) {
        this.order_add_time = order_add_time;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public void setOrder_type_text(String order_type_text) {
        this.order_type_text = order_type_text;
    }

    public void setRebate_currency_type(List<String> rebate_currency_type) {
        this.rebate_currency_type = rebate_currency_type;
    }

    public void setRebate_info_text(String rebate_info_text) {
        this.rebate_info_text = rebate_info_text;
    }

    public void setRemain_total_amount(String remain_total_amount) {
        this.remain_total_amount = remain_total_amount;
    }

    /**
     * Each entry carries its own order_sn; nothing checks that it matches the outer order_sn.
     */
    public static class LogDataDTO {
        /**
         * log_amount is text, so totaling entries means parsing each one and handling null or
         * malformed values.
         */
        private String log_amount;
        private String log_time;
        private String order_sn;

        public String getLog_amount() {
            return log_amount;
        }

        public String getLog_time() {
            return log_time;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setLog_amount(String log_amount) {
            this.log_amount = log_amount;
        }

        /**
         * log_time is stored as text and entries are not sorted by it; list order is whatever
         * order the list was built in.
         */
        public void setLog_time(String log_time) {
            this.log_time = log_time;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }
}
