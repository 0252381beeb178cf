/*
 * Gathers one order's ids, amount, goods details and member contact as strings, plus a reward flag
 * and its text. Eight fields have both getter and setter; the reward pair has only getters, so
 * nothing in this class can change them, and they keep false and null unless filled by something
 * that writes fields directly.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class OrderCodeInfo implements Serializable {
    private String order_id;
    private String order_sn;
    private String order_amount;
    private String goods_name;
    private String goods_image;
    private String goods_spec;
    private String member_name;
    private String member_mobile;
    private boolean give_service_reward;//是否赠送代金券
    private String give_service_reward_text;//代金券文案

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    /**
     * Returns false for an instance that was never filled, so callers see no reward by default.
     */
    public boolean isGive_service_reward() {
        return give_service_reward;
    }

    /**
     * May be null even when the flag is true, since nothing here ties the two fields together.
     */
    public String getGive_service_reward_text() {
        return give_service_reward_text;
    }
}
