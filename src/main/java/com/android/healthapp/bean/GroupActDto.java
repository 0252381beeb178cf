/*
 * Holds one activity record as plain fields with a getter and setter each; no method reads or
 * changes another field, so the class keeps no rules between its values.
 */
package com.android.healthapp.bean;

public class GroupActDto {
    /**
     * Defaults to 0 until setId is called; nothing here checks that it is positive or unique.
     */
    private int id;
    private String fd_alias_title;
    private String yhby_alias;
    private  String apchy_alias;
    /**
     * Held as a long, while the apchy times nested in GroupActivityInfo are Strings; no unit is
     * fixed here, and no code compares it with apchy_end_time, so an end earlier than the start is
     * stored as given.
     */
    private long apchy_start_time; //活动开始时间
    private long apchy_end_time;//活动结束时间
    private String apchy_state_text;//活动状态文字
    private String  apchy_title;//活动标题
    private String start_end_text;//活动时间
    /**
     * An int defaulting to 0 with no range check, so a negative value is stored unchanged.
     */
    private int scan_code_work_time;//活动倒计时

    public int getId() {
        return id;
    }

    public String getFd_alias_title() {
        return fd_alias_title;
    }

    public String getYhby_alias() {
        return yhby_alias;
    }

    public String getApchy_alias() {
        return apchy_alias;
    }

    public long getApchy_start_time() {
        return apchy_start_time;
    }

    public long getApchy_end_time() {
        return apchy_end_time;
    }

    public String getApchy_state_text() {
        return apchy_state_text;
    }

    public String getApchy_title() {
        return apchy_title;
    }

    public String getStart_end_text() {
        return start_end_text;
    }

    public int getScan_code_work_time() {
        return scan_code_work_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFd_alias_title(String fd_alias_title) {
        this.fd_alias_title = fd_alias_title;
    }

    public void setYhby_alias(String yhby_alias) {
        this.yhby_alias = yhby_alias;
    }

    public void setApchy_alias(String apchy_alias) {
        this.apchy_alias = apchy_alias;
    }

    public void setApchy_start_time(long apchy_start_time) {
        this.apchy_start_time = apchy_start_time;
    }

    public void setApchy_end_time(long apchy_end_time) {
        this.apchy_end_time = apchy_end_time;
    }

    public void setApchy_state_text(String apchy_state_text) {
        this.apchy_state_text = apchy_state_text;
    }

    public void setApchy_title(String apchy_title) {
        this.apchy_title = apchy_title;
    }

    public void setStart_end_text(String start_end_text) {
        this.start_end_text = start_end_text;
    }

    public void setScan_code_work_time(int scan_code_work_time) {
        this.scan_code_work_time = scan_code_work_time;
    }
}
