/*
 * Holds one icon record as plain mutable state: six private fields, each read and written only
 * through its own getter and setter, with no validation, copying or derived values.
 */
package com.android.healthapp.beanx;

public class AppIcon {
    private int id;
    private int icon_id;
    private int is_default_icon;
    private String icon_name;
    /**
     * start_time and end_time are kept as raw strings; nothing here parses or orders them, so a
     * caller comparing the two must parse them first.
     */
    private String start_time;
    private String end_time;

    public String getEnd_time() {
        return end_time;
    }

    public int getIcon_id() {
        return icon_id;
    }

    public String getIcon_name() {
        return icon_name;
    }

    public int getId() {
        return id;
    }

    public int getIs_default_icon() {
        return is_default_icon;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIcon_id(int icon_id) {
        this.icon_id = icon_id;
    }

    public void setIcon_name(String icon_name) {
        this.icon_name = icon_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_default_icon(int is_default_icon) {
        this.is_default_icon = is_default_icon;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
