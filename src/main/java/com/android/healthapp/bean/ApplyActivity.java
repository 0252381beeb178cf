/*
 * Holds one activity-application record as plain data: ten private fields, each read through a
 * getter and written through a setter, with nothing in between. No method checks, converts or
 * derives anything, so whatever a caller sets is exactly what later reads return.
 */
package com.android.healthapp.bean;

/**
 * 申请活动
 */
public class ApplyActivity {

    /**
     * The int fields (activity_id, state, vip_level) start at 0, so a stored 0 cannot be told
     * apart from a value that was never set; apply_id, by contrast, is a String and reads null
     * when unset.
     */
    private int activity_id;
    private String apply_id;
    /**
     * All four time fields are Strings, so ordering or comparing them depends on the text format,
     * and an unset one reads back as null.
     */
    private String create_time;
    private String end_time;
    private String gift;
    private String image;
    private String start_time;
    private int state;
    private String update_time;
    private int vip_level;

    public int getActivity_id() {
        return activity_id;
    }

    public String getApply_id() {
        return apply_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getGift() {
        return gift;
    }

    public String getImage() {
        return image;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getState() {
        return state;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getVip_level() {
        return vip_level;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setVip_level(int vip_level) {
        this.vip_level = vip_level;
    }
}
