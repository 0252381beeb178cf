package com.android.healthapp.bean;

import java.io.Serializable;

public class PageExtra implements Serializable {
    private int total;
    private String member_points;
    private String available_assets;
    private String income;
    private String expenditure;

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
}
