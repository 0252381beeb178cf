/*
 * Bundles page-level figures: an int total, a set of string amounts and counts, an avatar string,
 * a list of Category entries and two further strings. Only the first five fields have setters; the
 * rest expose getters alone, so they stay null unless something writes the fields directly. All
 * figures other than total are strings, so arithmetic on them needs parsing by the caller.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class PageExtra implements Serializable {
    /**
     * The one int figure; it reads 0 when never set, so an absent total and a zero total look the
     * same.
     */
    private int total;
    private String member_points;
    private String available_assets;
    private String income;
    private String expenditure;
    private String free_order;
    private String free_order_stay_amount;
    private String stay_free_order;
    private String free_order_succeed;
    private String free_order_amount;
    private String member_avatar;
    /**
     * Named type but holding a list of Category; serializing an instance succeeds only if the list
     * and its elements are serializable.
     */
    private List<Category> type;
    private String contribution_amount;
    private String sale_achievement;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getMember_points() {
        return member_points;
    }

    public void setMember_points(String member_points) {
        this.member_points = member_points;
    }

    public String getAvailable_assets() {
        return available_assets;
    }

    public void setAvailable_assets(String available_assets) {
        this.available_assets = available_assets;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(String expenditure) {
        this.expenditure = expenditure;
    }

    public String getFree_order() {
        return free_order;
    }

    public String getFree_order_stay_amount() {
        return free_order_stay_amount;
    }

    public String getStay_free_order() {
        return stay_free_order;
    }

    public String getFree_order_succeed() {
        return free_order_succeed;
    }

    public String getFree_order_amount() {
        return free_order_amount;
    }

    public String getMember_avatar() {
        return member_avatar;
    }

    public List<Category> getType() {
        return type;
    }

    public String getContribution_amount() {
        return contribution_amount;
    }

    public String getSale_achievement() {
        return sale_achievement;
    }
}
