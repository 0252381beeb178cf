/*
 * Holds one record of amounts, log details and member data as plain fields. Each field is read and
 * written straight through a getter/setter pair, with no checks or conversions.
 */
package com.android.healthapp.bean;

/**
 * 我的资产
 */
public class Assets {

    private String admin_name;
    /**
     * Both amounts are Strings, so a caller must parse them before any arithmetic, and an unset
     * amount reads null rather than zero.
     */
    private String available_amount;
    private String freeze_amount;
    /**
     * is_show is an int, not a boolean, so any int value is kept; when unset it reads 0.
     */
    private int is_show;
    /**
     * log_addtime is a String but update_time is an int, so the two time values need different
     * handling when compared or displayed.
     */
    private String log_addtime;
    private String log_description;
    private int log_id;
    private String log_type;
    /**
     * member_id is an int that defaults to 0, while member_name stays null until set.
     */
    private int member_id;
    private String member_name;
    private int update_time;

    public String getAdmin_name() {
        return admin_name;
    }

    public String getAvailable_amount() {
        return available_amount;
    }

    public String getFreeze_amount() {
        return freeze_amount;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getLog_addtime() {
        return log_addtime;
    }

    public String getLog_description() {
        return log_description;
    }

    public int getLog_id() {
        return log_id;
    }

    public String getLog_type() {
        return log_type;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public void setAvailable_amount(String available_amount) {
        this.available_amount = available_amount;
    }

    public void setFreeze_amount(String freeze_amount) {
        this.freeze_amount = freeze_amount;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setLog_addtime(String log_addtime) {
        this.log_addtime = log_addtime;
    }

    public void setLog_description(String log_description) {
        this.log_description = log_description;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }
}
