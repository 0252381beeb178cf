/*
 * Holds three values, each as a String with its own getter and setter. Nothing is parsed, so a day
 * count or ratio must be converted by the caller and may be null.
 */
package com.android.healthapp.bean;

public class RebateSetting {
    private String issue_days;
    private String issue_ratio;
    private String issue_type;

    public String getIssue_days() {
        return issue_days;
    }

    public String getIssue_ratio() {
        return issue_ratio;
    }

    public String getIssue_type() {
        return issue_type;
    }

    public void setIssue_days(String issue_days) {
        this.issue_days = issue_days;
    }

    public void setIssue_ratio(String issue_ratio) {
        this.issue_ratio = issue_ratio;
    }

    public void setIssue_type(String issue_type) {
        this.issue_type = issue_type;
    }
}
