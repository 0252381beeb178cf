/*
 * Holds four settings (entry image url, entry show value, id and rule text) with a plain getter
 * and setter each and no checks.
 */
package com.android.healthapp.bean;

public class GroupConfig {
    private String apchy_entry_image_url;
    /**
     * An int rather than a boolean; this class gives no meaning to its values and stores any
     * number, defaulting to 0.
     */
    private int apchy_entry_show;
    private int apchy_id;
    private String apchy_rule_desc;

    public String getApchy_entry_image_url() {
        return apchy_entry_image_url;
    }

    public int getApchy_entry_show() {
        return apchy_entry_show;
    }

    public int getApchy_id() {
        return apchy_id;
    }

    public String getApchy_rule_desc() {
        return apchy_rule_desc;
    }

    public void setApchy_entry_image_url(String apchy_entry_image_url) {
        this.apchy_entry_image_url = apchy_entry_image_url;
    }

    public void setApchy_entry_show(int apchy_entry_show) {
        this.apchy_entry_show = apchy_entry_show;
    }

    public void setApchy_id(int apchy_id) {
        this.apchy_id = apchy_id;
    }

    public void setApchy_rule_desc(String apchy_rule_desc) {
        this.apchy_rule_desc = apchy_rule_desc;
    }
}
