/*
 * Holds a banner's picture, type, link, title, goods type and rule id, with a getter and setter
 * for each.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class BannerListBean implements Serializable {
    private String banner_pic;
    /**
     * banner_type and goods_type are int codes whose meaning this class does not define; both read
     * 0 when unset.
     */
    private int banner_type;
    /**
     * banner_url is stored as text with no check that it is a link.
     */
    private String banner_url;
    private String banner_title;
    private int goods_type;
    /**
     * rule_id is 0 when absent, like the other int fields.
     */
    private int rule_id;

    public String getBanner_pic() {
        return banner_pic;
    }

    public void setBanner_pic(String banner_pic) {
        this.banner_pic = banner_pic;
    }

    public int getBanner_type() {
        return banner_type;
    }

    public void setBanner_type(int banner_type) {
        this.banner_type = banner_type;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getBanner_title() {
        return banner_title;
    }

    public void setBanner_title(String banner_title) {
        this.banner_title = banner_title;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public int getRule_id() {
        return rule_id;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }
}
